/*
 * Creates SharedPreferencesUseCase objects around a SharedPrefs instance taken from a provider.
 * create() wraps the provider in a new factory, and each get() fetches SharedPrefs at that moment
 * and passes it to newInstance, which calls the constructor, so every call yields a separate use
 * case.
 */
package zentalio.consumer.common.resource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.utilities.SharedPrefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedPreferencesUseCase_Factory implements Factory<SharedPreferencesUseCase> {
  private final Provider<SharedPrefs> spProvider;

  public SharedPreferencesUseCase_Factory(Provider<SharedPrefs> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public SharedPreferencesUseCase get() {
    return newInstance(spProvider.get());
  }

  public static SharedPreferencesUseCase_Factory create(Provider<SharedPrefs> spProvider) {
    return new SharedPreferencesUseCase_Factory(spProvider);
  }

  public static SharedPreferencesUseCase newInstance(SharedPrefs sp) {
    return new SharedPreferencesUseCase(sp);
  }
}
