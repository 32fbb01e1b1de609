/*
 * Turns PickFileModule's provideActivityResultRegistryOwnerWrapper method into a Dagger Factory
 * for ActivityResultRegistryOwnerWrapper, the type PickFileUseCase_Factory consumes. It depends on
 * a provider of the plain ActivityResultRegistryOwner, so that binding must be resolvable whenever
 * a wrapper is requested.
 */
package zentalio.consumer.library.coaching.resources.add.di;

import androidx.activity.result.ActivityResultRegistryOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.library.coaching.resources.add.wrapper.ActivityResultRegistryOwnerWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickFileModule_ProvideActivityResultRegistryOwnerWrapperFactory implements Factory<ActivityResultRegistryOwnerWrapper> {
  private final PickFileModule module;

  private final Provider<ActivityResultRegistryOwner> registryOwnerProvider;

  public PickFileModule_ProvideActivityResultRegistryOwnerWrapperFactory(PickFileModule module,
      Provider<ActivityResultRegistryOwner> registryOwnerProvider) {
    this.module = module;
    this.registryOwnerProvider = registryOwnerProvider;
  }

  @Override
  public ActivityResultRegistryOwnerWrapper get() {
    // The owner is fetched from its provider on each get() and then wrapped by the module. Nothing
    // is cached here, so each call can yield a new wrapper.
    return provideActivityResultRegistryOwnerWrapper(module, registryOwnerProvider.get());
  }

  public static PickFileModule_ProvideActivityResultRegistryOwnerWrapperFactory create(
      PickFileModule module, Provider<ActivityResultRegistryOwner> registryOwnerProvider) {
    return new PickFileModule_ProvideActivityResultRegistryOwnerWrapperFactory(module, registryOwnerProvider);
  }

  public static ActivityResultRegistryOwnerWrapper provideActivityResultRegistryOwnerWrapper(
      PickFileModule instance, ActivityResultRegistryOwner registryOwner) {
    ActivityResultRegistryOwnerWrapper wrapper = instance.provideActivityResultRegistryOwnerWrapper(registryOwner);
    // A null wrapper from the module fails here with a NullPointerException instead of surfacing
    // later inside whatever receives it.
    Preconditions.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
