/*
 * Produces AppInfoSharedPreferencesUseCase for Dagger's Factory interface, wrapping a single
 * SharedPreferencesUseCase dependency that the stored provider yields only when get is called.
 * create and the constructor just keep the provider, and get passes its result to newInstance.
 */
package zentalio.consumer.common.appinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.SharedPreferencesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppInfoSharedPreferencesUseCase_Factory implements Factory<AppInfoSharedPreferencesUseCase> {
  // Kept unresolved, so a null provider is not rejected here and instead fails with a
  // NullPointerException in get.
  private final Provider<SharedPreferencesUseCase> sharedPreferencesUseCaseProvider;

  public AppInfoSharedPreferencesUseCase_Factory(
      Provider<SharedPreferencesUseCase> sharedPreferencesUseCaseProvider) {
    this.sharedPreferencesUseCaseProvider = sharedPreferencesUseCaseProvider;
  }

  @Override
  public AppInfoSharedPreferencesUseCase get() {
    // A new use case is built on each call, and the factory keeps no copy.
    return newInstance(sharedPreferencesUseCaseProvider.get());
  }

  public static AppInfoSharedPreferencesUseCase_Factory create(
      Provider<SharedPreferencesUseCase> sharedPreferencesUseCaseProvider) {
    return new AppInfoSharedPreferencesUseCase_Factory(sharedPreferencesUseCaseProvider);
  }

  public static AppInfoSharedPreferencesUseCase newInstance(
      SharedPreferencesUseCase sharedPreferencesUseCase) {
    return new AppInfoSharedPreferencesUseCase(sharedPreferencesUseCase);
  }
}
