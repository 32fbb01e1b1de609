/*
 * Creates UploadExtensionsPersist objects from MySharedPreferences. It forms the base of a chain
 * in this package where the persist object feeds UploadExtensionsUseCase, which in turn feeds
 * AllowedMimeTypesUseCase. Each get() builds a new instance.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.MySharedPreferences;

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
public final class UploadExtensionsPersist_Factory implements Factory<UploadExtensionsPersist> {
  // The preferences object is obtained through this provider once per get() call and never in the
  // constructor.
  private final Provider<MySharedPreferences> prefProvider;

  public UploadExtensionsPersist_Factory(Provider<MySharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public UploadExtensionsPersist get() {
    return newInstance(prefProvider.get());
  }

  public static UploadExtensionsPersist_Factory create(Provider<MySharedPreferences> prefProvider) {
    return new UploadExtensionsPersist_Factory(prefProvider);
  }

  public static UploadExtensionsPersist newInstance(MySharedPreferences pref) {
    return new UploadExtensionsPersist(pref);
  }
}
