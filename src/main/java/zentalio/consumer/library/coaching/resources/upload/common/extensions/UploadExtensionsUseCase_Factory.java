/*
 * Provides UploadExtensionsUseCase by wrapping an UploadExtensionsPersist taken from the held
 * provider. Its output type is an input to AllowedMimeTypesUseCase_Factory and to the main upload
 * flow factory below.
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
public final class UploadExtensionsUseCase_Factory implements Factory<UploadExtensionsUseCase> {
  private final Provider<UploadExtensionsPersist> uploadExtensionsPersistProvider;

  public UploadExtensionsUseCase_Factory(
      Provider<UploadExtensionsPersist> uploadExtensionsPersistProvider) {
    this.uploadExtensionsPersistProvider = uploadExtensionsPersistProvider;
  }

  @Override
  public UploadExtensionsUseCase get() {
    // The provider is asked again on every call. Whether two use cases share one persist object is
    // therefore decided by the provider's scope, not here.
    return newInstance(uploadExtensionsPersistProvider.get());
  }

  public static UploadExtensionsUseCase_Factory create(
      Provider<UploadExtensionsPersist> uploadExtensionsPersistProvider) {
    return new UploadExtensionsUseCase_Factory(uploadExtensionsPersistProvider);
  }

  public static UploadExtensionsUseCase newInstance(
      UploadExtensionsPersist uploadExtensionsPersist) {
    return new UploadExtensionsUseCase(uploadExtensionsPersist);
  }
}
