/*
 * Supplies PickFileUseCase instances to Dagger, built from an activity-result registry owner
 * wrapper and an allowed-MIME-types use case. Providers are stored at construction. get() resolves
 * both and hands them to the static newInstance, which invokes the constructor in the same
 * argument order.
 */
package zentalio.consumer.library.coaching.resources.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.library.coaching.resources.add.wrapper.ActivityResultRegistryOwnerWrapper;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickFileUseCase_Factory implements Factory<PickFileUseCase> {
  private final Provider<ActivityResultRegistryOwnerWrapper> registryOwnerProvider;

  private final Provider<AllowedMimeTypesUseCase> allowedMimeTypesUseCaseProvider;

  public PickFileUseCase_Factory(Provider<ActivityResultRegistryOwnerWrapper> registryOwnerProvider,
      Provider<AllowedMimeTypesUseCase> allowedMimeTypesUseCaseProvider) {
    this.registryOwnerProvider = registryOwnerProvider;
    this.allowedMimeTypesUseCaseProvider = allowedMimeTypesUseCaseProvider;
  }

  @Override
  public PickFileUseCase get() {
    // The registry owner is resolved first, then the MIME-type use case. No instance is kept, so
    // every get() builds a new PickFileUseCase.
    return newInstance(registryOwnerProvider.get(), allowedMimeTypesUseCaseProvider.get());
  }

  public static PickFileUseCase_Factory create(
      Provider<ActivityResultRegistryOwnerWrapper> registryOwnerProvider,
      Provider<AllowedMimeTypesUseCase> allowedMimeTypesUseCaseProvider) {
    // create only wraps the two providers; nothing is resolved until get() runs.
    return new PickFileUseCase_Factory(registryOwnerProvider, allowedMimeTypesUseCaseProvider);
  }

  public static PickFileUseCase newInstance(ActivityResultRegistryOwnerWrapper registryOwner,
      AllowedMimeTypesUseCase allowedMimeTypesUseCase) {
    return new PickFileUseCase(registryOwner, allowedMimeTypesUseCase);
  }
}
