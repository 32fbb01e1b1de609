/*
 * Dagger factory for SidebarIconDomainUseCase, which needs no dependencies. create returns one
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
public final class SidebarIconDomainUseCase_Factory implements Factory<SidebarIconDomainUseCase> {
  @Override
  public SidebarIconDomainUseCase get() {
    // Nothing is cached here, so two get calls give two distinct objects.
    return newInstance();
  }

  public static SidebarIconDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SidebarIconDomainUseCase newInstance() {
    return new SidebarIconDomainUseCase();
  }

  /**
   * The JVM creates the holder's instance only when create first reads it.
   */
  public static final class InstanceHolder {
    public static final SidebarIconDomainUseCase_Factory INSTANCE = new SidebarIconDomainUseCase_Factory();
  }
}
