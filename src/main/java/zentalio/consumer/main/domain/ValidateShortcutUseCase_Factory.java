/*
 * Builds ValidateShortcutUseCase objects for Dagger from a SharedPrefs provider, a different
 * preferences type from the MySharedPreferences used by ScreensPersistenceUseCase. get resolves
 * the provider on each call and passes the result to newInstance, which calls the constructor.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.utilities.SharedPrefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateShortcutUseCase_Factory implements Factory<ValidateShortcutUseCase> {
  private final Provider<SharedPrefs> spProvider;

  public ValidateShortcutUseCase_Factory(Provider<SharedPrefs> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public ValidateShortcutUseCase get() {
    return newInstance(spProvider.get());
  }

  public static ValidateShortcutUseCase_Factory create(Provider<SharedPrefs> spProvider) {
    return new ValidateShortcutUseCase_Factory(spProvider);
  }

  // Takes the preferences object directly, for building the use case without providers.
  public static ValidateShortcutUseCase newInstance(SharedPrefs sp) {
    return new ValidateShortcutUseCase(sp);
  }
}
