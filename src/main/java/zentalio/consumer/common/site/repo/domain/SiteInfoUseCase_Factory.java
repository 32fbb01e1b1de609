/*
 * Supplies SiteInfoUseCase objects to Dagger: get() delegates to newInstance(), which calls the
 * no-argument constructor, so every request yields a new object.
 */
package zentalio.consumer.common.site.repo.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteInfoUseCase_Factory implements Factory<SiteInfoUseCase> {
  @Override
  public SiteInfoUseCase get() {
    return newInstance();
  }

  public static SiteInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SiteInfoUseCase newInstance() {
    return new SiteInfoUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create() first touches InstanceHolder; the factory has no fields, so one
     * object serves all callers.
     */
    public static final SiteInfoUseCase_Factory INSTANCE = new SiteInfoUseCase_Factory();
  }
}
