/*
 * Builds SiteDbWrapper objects for Dagger around a SiteDao. The SiteDao provider is stored at
 * construction and only resolved inside get(), so building the factory does not touch the DAO;
 * newInstance() lets callers pass a SiteDao directly.
 */
package zentalio.consumer.common.site.repo.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteDbWrapper_Factory implements Factory<SiteDbWrapper> {
  private final Provider<SiteDao> siteDaoProvider;

  public SiteDbWrapper_Factory(Provider<SiteDao> siteDaoProvider) {
    this.siteDaoProvider = siteDaoProvider;
  }

  @Override
  public SiteDbWrapper get() {
    // The constructor accepts a null provider; the NullPointerException then appears here, at the
    // first get().
    return newInstance(siteDaoProvider.get());
  }

  public static SiteDbWrapper_Factory create(Provider<SiteDao> siteDaoProvider) {
    return new SiteDbWrapper_Factory(siteDaoProvider);
  }

  public static SiteDbWrapper newInstance(SiteDao siteDao) {
    return new SiteDbWrapper(siteDao);
  }
}
