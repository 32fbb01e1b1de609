/*
 * Builds LoginStatusUseCase objects that wrap a SharedPrefs instance. The SharedPrefs provider is
 * held from construction, read on each get(), and its value passed to newInstance. The factory
 * keeps no instance, so each get() returns a new use case.
 */
package zentalio.consumer.common.site;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.utilities.SharedPrefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginStatusUseCase_Factory implements Factory<LoginStatusUseCase> {
  private final Provider<SharedPrefs> spProvider;

  public LoginStatusUseCase_Factory(Provider<SharedPrefs> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public LoginStatusUseCase get() {
    return newInstance(spProvider.get());
  }

  public static LoginStatusUseCase_Factory create(Provider<SharedPrefs> spProvider) {
    return new LoginStatusUseCase_Factory(spProvider);
  }

  public static LoginStatusUseCase newInstance(SharedPrefs sp) {
    return new LoginStatusUseCase(sp);
  }
}
