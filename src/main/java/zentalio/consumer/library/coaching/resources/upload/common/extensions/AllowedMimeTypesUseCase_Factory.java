/*
 * Builds AllowedMimeTypesUseCase from an UploadExtensionsUseCase, the same type that
 * UploadExtensionsUseCase_Factory in this package produces. get() resolves the dependency through
 * the stored provider every time, so whether instances are shared depends on that provider, not on
 * this class. newInstance() bypasses providers for direct construction.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllowedMimeTypesUseCase_Factory implements Factory<AllowedMimeTypesUseCase> {
  private final Provider<UploadExtensionsUseCase> uploadExtensionsUseCaseProvider;

  public AllowedMimeTypesUseCase_Factory(
      Provider<UploadExtensionsUseCase> uploadExtensionsUseCaseProvider) {
    this.uploadExtensionsUseCaseProvider = uploadExtensionsUseCaseProvider;
  }

  @Override
  public AllowedMimeTypesUseCase get() {
    // The provider is read here rather than in the constructor, so creating the factory does not
    // build anything further down the chain.
    return newInstance(uploadExtensionsUseCaseProvider.get());
  }

  public static AllowedMimeTypesUseCase_Factory create(
      Provider<UploadExtensionsUseCase> uploadExtensionsUseCaseProvider) {
    return new AllowedMimeTypesUseCase_Factory(uploadExtensionsUseCaseProvider);
  }

  public static AllowedMimeTypesUseCase newInstance(UploadExtensionsUseCase uploadExtensionsUseCase) {
    return new AllowedMimeTypesUseCase(uploadExtensionsUseCase);
  }
}
