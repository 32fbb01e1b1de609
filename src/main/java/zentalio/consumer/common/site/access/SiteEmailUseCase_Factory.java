/*
 * Supplies SiteEmailUseCase objects. create() returns the factory kept in InstanceHolder, so every
 * caller shares it, while get() builds a new SiteEmailUseCase per call by way of newInstance.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiteEmailUseCase_Factory implements Factory<SiteEmailUseCase> {
  @Override
  public SiteEmailUseCase get() {
    return newInstance();
  }

  public static SiteEmailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The use case takes no constructor arguments, so nothing is injected here.
   */
  public static SiteEmailUseCase newInstance() {
    return new SiteEmailUseCase();
  }

  /**
   * The holder's static field is set on first access to the class, giving one lazily created
   * factory.
   */
  public static final class InstanceHolder {
    public static final SiteEmailUseCase_Factory INSTANCE = new SiteEmailUseCase_Factory();
  }
}
