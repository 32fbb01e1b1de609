/*
 * Dagger factory for SidebarUserDomainUseCase, which needs no dependencies. create returns one
 * shared factory from InstanceHolder, and get builds a new use case each time.
 */
package zentalio.consumer.nativecommunity.navigation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SidebarUserDomainUseCase_Factory implements Factory<SidebarUserDomainUseCase> {
  @Override
  public SidebarUserDomainUseCase get() {
    // Nothing is cached here, so two get calls give two distinct objects.
    return newInstance();
  }

  public static SidebarUserDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SidebarUserDomainUseCase newInstance() {
    return new SidebarUserDomainUseCase();
  }

  /**
   * The JVM creates the holder's instance only when create first reads it.
   */
  public static final class InstanceHolder {
    public static final SidebarUserDomainUseCase_Factory INSTANCE = new SidebarUserDomainUseCase_Factory();
  }
}
