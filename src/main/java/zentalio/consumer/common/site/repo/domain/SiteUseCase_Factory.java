/*
 * Supplies SiteUseCase objects to Dagger; create() returns one shared factory, while get() and
 * newInstance() build a fresh SiteUseCase on every call.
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
public final class SiteUseCase_Factory implements Factory<SiteUseCase> {
  @Override
  public SiteUseCase get() {
    return newInstance();
  }

  public static SiteUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SiteUseCase newInstance() {
    return new SiteUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The holder class puts off building this factory until create() first reads it, by Java
     * class-initialization rules.
     */
    public static final SiteUseCase_Factory INSTANCE = new SiteUseCase_Factory();
  }
}
