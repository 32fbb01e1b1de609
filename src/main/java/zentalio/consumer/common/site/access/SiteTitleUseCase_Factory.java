/*
 * Supplies SiteTitleUseCase objects, which have no dependencies. The one factory lives in
 * InstanceHolder and is returned by create(), and get() constructs a fresh use case on every call.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiteTitleUseCase_Factory implements Factory<SiteTitleUseCase> {
  @Override
  public SiteTitleUseCase get() {
    return newInstance();
  }

  public static SiteTitleUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SiteTitleUseCase newInstance() {
    return new SiteTitleUseCase();
  }

  /**
   * Holds the lazily loaded shared factory.
   */
  public static final class InstanceHolder {
    public static final SiteTitleUseCase_Factory INSTANCE = new SiteTitleUseCase_Factory();
  }
}
