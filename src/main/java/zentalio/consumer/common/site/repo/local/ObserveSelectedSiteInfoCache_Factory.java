/*
 * Builds ObserveSelectedSiteInfoCache objects for Dagger from a SelectedSiteInfoCache dependency.
 * The constructor only stores the provider; get() resolves it and passes the result to
 * newInstance(), which callers that already hold a cache can also use directly.
 */
package zentalio.consumer.common.site.repo.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObserveSelectedSiteInfoCache_Factory implements Factory<ObserveSelectedSiteInfoCache> {
  // Read on each get() call, so whether results share one cache depends on how this provider
  // itself is bound.
  private final Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider;

  public ObserveSelectedSiteInfoCache_Factory(
      Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider) {
    this.selectedSiteInfoCacheProvider = selectedSiteInfoCacheProvider;
  }

  @Override
  public ObserveSelectedSiteInfoCache get() {
    return newInstance(selectedSiteInfoCacheProvider.get());
  }

  public static ObserveSelectedSiteInfoCache_Factory create(
      Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider) {
    return new ObserveSelectedSiteInfoCache_Factory(selectedSiteInfoCacheProvider);
  }

  public static ObserveSelectedSiteInfoCache newInstance(
      SelectedSiteInfoCache selectedSiteInfoCache) {
    return new ObserveSelectedSiteInfoCache(selectedSiteInfoCache);
  }
}
