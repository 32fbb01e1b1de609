/*
 * Creates WelcomeDestinationUseCase objects through Dagger's Factory interface. The factory holds
 * no state, so one shared factory is reused, and every get() call builds a new use case with the
 * no-argument constructor.
 */
package zentalio.consumer.common.nav.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeDestinationUseCase_Factory implements Factory<WelcomeDestinationUseCase> {
  @Override
  public WelcomeDestinationUseCase get() {
    return newInstance();
  }

  public static WelcomeDestinationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeDestinationUseCase newInstance() {
    return new WelcomeDestinationUseCase();
  }

  /**
   * Holder class so the shared factory is built only when create() first reads INSTANCE; class
   * initialization runs that once.
   */
  public static final class InstanceHolder {
    public static final WelcomeDestinationUseCase_Factory INSTANCE = new WelcomeDestinationUseCase_Factory();
  }
}
