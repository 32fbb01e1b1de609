/*
 * Supplies SiteUrlUseCase objects. create() returns the shared factory from InstanceHolder, and
 * get() passes straight through to newInstance, so each call yields a separate use case.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiteUrlUseCase_Factory implements Factory<SiteUrlUseCase> {
  @Override
  public SiteUrlUseCase get() {
    return newInstance();
  }

  public static SiteUrlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The constructor takes no arguments.
   */
  public static SiteUrlUseCase newInstance() {
    return new SiteUrlUseCase();
  }

  /**
   * INSTANCE is created once, when this holder class is first referenced.
   */
  public static final class InstanceHolder {
    public static final SiteUrlUseCase_Factory INSTANCE = new SiteUrlUseCase_Factory();
  }
}
