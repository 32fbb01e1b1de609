/*
 * Builds AppThemeUseCase objects for Dagger from MySharedPreferences, the same dependency
 * SiteIdLocalDataSource_Factory takes. The provider is stored untouched at construction; get()
 * resolves it once per call and passes the preferences to newInstance(), which callers that
 * already hold preferences can also use.
 */
package zentalio.consumer.common.theme;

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
    "rawtypes"
})
public final class AppThemeUseCase_Factory implements Factory<AppThemeUseCase> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public AppThemeUseCase_Factory(Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public AppThemeUseCase get() {
    // The constructor accepts a null provider; the NullPointerException then appears here, at the
    // first get().
    return newInstance(mySharedPreferencesProvider.get());
  }

  public static AppThemeUseCase_Factory create(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new AppThemeUseCase_Factory(mySharedPreferencesProvider);
  }

  public static AppThemeUseCase newInstance(MySharedPreferences mySharedPreferences) {
    return new AppThemeUseCase(mySharedPreferences);
  }
}
