/*
 * Supplies SelectedSiteInfoCache objects to Dagger; get() builds a new cache on each call through
 * newInstance(), and create() returns one shared factory.
 */
package zentalio.consumer.common.site.repo.local;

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
public final class SelectedSiteInfoCache_Factory implements Factory<SelectedSiteInfoCache> {
  @Override
  public SelectedSiteInfoCache get() {
    // Nothing is cached here: two get() calls give two distinct caches, so any sharing has to be
    // arranged outside this factory.
    return newInstance();
  }

  public static SelectedSiteInfoCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedSiteInfoCache newInstance() {
    return new SelectedSiteInfoCache();
  }

  public static final class InstanceHolder {
    public static final SelectedSiteInfoCache_Factory INSTANCE = new SelectedSiteInfoCache_Factory();
  }
}
