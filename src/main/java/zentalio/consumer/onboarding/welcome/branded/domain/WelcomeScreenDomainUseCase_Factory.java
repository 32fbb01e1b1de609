/*
 * Stateless factory for WelcomeScreenDomainUseCase, which takes no dependencies; get and
 * newInstance both call the no-argument constructor and return a new use case each time.
 */
package zentalio.consumer.onboarding.welcome.branded.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeScreenDomainUseCase_Factory implements Factory<WelcomeScreenDomainUseCase> {
  @Override
  public WelcomeScreenDomainUseCase get() {
    return newInstance();
  }

  public static WelcomeScreenDomainUseCase_Factory create() {
    // Returns the one shared factory from InstanceHolder instead of allocating, which works
    // because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeScreenDomainUseCase newInstance() {
    return new WelcomeScreenDomainUseCase();
  }

  public static final class InstanceHolder {
    public static final WelcomeScreenDomainUseCase_Factory INSTANCE = new WelcomeScreenDomainUseCase_Factory();
  }
}
