/*
 * Supplies WelcomeScreenDomainUseCase objects, which take no dependencies, so the factory holds no
 * state.
 */
package zentalio.consumer.welcome.domain;

import dagger.internal.Factory;

import welcomescreen.WelcomeScreenDomainUseCase;
import welcomescreen.WelcomeScreenDomainUseCaseHolder;

public final class WelcomeScreenDomainUseCase_Factory implements Factory<WelcomeScreenDomainUseCase> {
  @Override
  public WelcomeScreenDomainUseCase get() {
    return newInstance();
  }

  // Shared factory instance
  public static WelcomeScreenDomainUseCase_Factory create() {
    // Returns the instance kept by the holder class instead of allocating a new factory on each
    // call.
    return WelcomeScreenDomainUseCaseHolder.INSTANCE;
  }

  public static WelcomeScreenDomainUseCase newInstance() {
    return new WelcomeScreenDomainUseCase();
  }
}
