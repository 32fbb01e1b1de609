/*
 * Builds FeatureFlagsPersistenceUseCase objects from a MySharedPreferences and a Gson instance,
 * each pulled from a provider when get() runs.
 */
package zentalio.consumer.onboarding.startup.domain;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.MySharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsPersistenceUseCase_Factory implements Factory<FeatureFlagsPersistenceUseCase> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  /**
   * Gson comes from the graph rather than being created here, so the use case receives whatever
   * Gson configuration that binding sets up.
   */
  private final Provider<Gson> gsonProvider;

  public FeatureFlagsPersistenceUseCase_Factory(
      Provider<MySharedPreferences> mySharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeatureFlagsPersistenceUseCase get() {
    // Preferences are resolved before Gson because Java evaluates arguments left to right. Both
    // are requested anew on every call, and the result is never cached.
    return newInstance(mySharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static FeatureFlagsPersistenceUseCase_Factory create(
      Provider<MySharedPreferences> mySharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new FeatureFlagsPersistenceUseCase_Factory(mySharedPreferencesProvider, gsonProvider);
  }

  public static FeatureFlagsPersistenceUseCase newInstance(MySharedPreferences mySharedPreferences,
      Gson gson) {
    return new FeatureFlagsPersistenceUseCase(mySharedPreferences, gson);
  }
}
