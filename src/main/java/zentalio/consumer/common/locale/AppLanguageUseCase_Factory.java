/*
 * Builds AppLanguageUseCase objects for dependency injection: get reads a MySharedPreferences from
 * the held provider and passes it to newInstance, which calls the constructor. create is a static
 * shortcut for the constructor. Nothing is cached, so every get yields a new use case.
 */
package zentalio.consumer.common.locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.MySharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLanguageUseCase_Factory implements Factory<AppLanguageUseCase> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public AppLanguageUseCase_Factory(Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public AppLanguageUseCase get() {
    // The preferences object is fetched at the moment of each get, not when the factory is built.
    return newInstance(mySharedPreferencesProvider.get());
  }

  public static AppLanguageUseCase_Factory create(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new AppLanguageUseCase_Factory(mySharedPreferencesProvider);
  }

  public static AppLanguageUseCase newInstance(MySharedPreferences mySharedPreferences) {
    return new AppLanguageUseCase(mySharedPreferences);
  }
}
