/*
 * Builds ScreensPersistenceUseCase objects for Dagger from a single MySharedPreferences provider.
 * create stores the provider, and each get call resolves it and passes the result through
 * newInstance to the constructor.
 */
package zentalio.consumer.main.domain;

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
    "KotlinInternalInJava"
})
public final class ScreensPersistenceUseCase_Factory implements Factory<ScreensPersistenceUseCase> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public ScreensPersistenceUseCase_Factory(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public ScreensPersistenceUseCase get() {
    // The preferences object is fetched on each call. Whether every use case shares a single
    // MySharedPreferences depends on how that provider is bound.
    return newInstance(mySharedPreferencesProvider.get());
  }

  public static ScreensPersistenceUseCase_Factory create(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new ScreensPersistenceUseCase_Factory(mySharedPreferencesProvider);
  }

  public static ScreensPersistenceUseCase newInstance(MySharedPreferences mySharedPreferences) {
    return new ScreensPersistenceUseCase(mySharedPreferences);
  }
}
