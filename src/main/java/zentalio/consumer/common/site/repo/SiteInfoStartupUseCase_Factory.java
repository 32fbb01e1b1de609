/*
 * Supplies SiteInfoStartupUseCase instances to the injection graph, taking the same five
 * dependency types as SiteChangeUseCase_Factory in this package. Providers are held, not resolved,
 * until get() is called. get() then pulls one value from each and hands them to newInstance, which
 * is where the SiteInfoStartupUseCase constructor is called. Nothing is cached here, so every
 * get() yields a fresh use case.
 */
package zentalio.consumer.common.site.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.repo.domain.SiteInfoUseCase;
import zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache;
import zentalio.consumer.common.site.repo.local.SiteDbWrapper;
import zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
// siteDbWrapper, selectedSiteInfoCache, siteInfoUseCase, siteIdLocalDataSource, dispatcher
public final class SiteInfoStartupUseCase_Factory implements Factory<SiteInfoStartupUseCase> {
  // Providers for the five constructor arguments, kept final so the factory never changes which
  // source it draws from after construction.
  private final Provider<SiteDbWrapper> siteDbWrapperProvider;

  private final Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider;

  private final Provider<SiteInfoUseCase> siteInfoUseCaseProvider;

  private final Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Assigns the providers as given without calling them, so building the factory creates no
  // dependency yet.
  public SiteInfoStartupUseCase_Factory(Provider<SiteDbWrapper> siteDbWrapperProvider,
      Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider,
      Provider<SiteInfoUseCase> siteInfoUseCaseProvider,
      Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteDbWrapperProvider = siteDbWrapperProvider;
    this.selectedSiteInfoCacheProvider = selectedSiteInfoCacheProvider;
    this.siteInfoUseCaseProvider = siteInfoUseCaseProvider;
    this.siteIdLocalDataSourceProvider = siteIdLocalDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // One get() calls each provider once, left to right in constructor order; whether a provider
  // returns a shared or a new object is up to that provider.
  @Override
  public SiteInfoStartupUseCase get() {
    return newInstance(siteDbWrapperProvider.get(), selectedSiteInfoCacheProvider.get(), siteInfoUseCaseProvider.get(), siteIdLocalDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static SiteInfoStartupUseCase_Factory create(
      Provider<SiteDbWrapper> siteDbWrapperProvider,
      Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider,
      Provider<SiteInfoUseCase> siteInfoUseCaseProvider,
      Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SiteInfoStartupUseCase_Factory(siteDbWrapperProvider, selectedSiteInfoCacheProvider, siteInfoUseCaseProvider, siteIdLocalDataSourceProvider, dispatcherProvider);
  }

  // Direct construction path that skips providers; get() also routes through it, so both ways
  // build the use case identically.
  public static SiteInfoStartupUseCase newInstance(SiteDbWrapper siteDbWrapper,
      SelectedSiteInfoCache selectedSiteInfoCache, SiteInfoUseCase siteInfoUseCase,
      SiteIdLocalDataSource siteIdLocalDataSource, CoroutineDispatcher dispatcher) {
    return new SiteInfoStartupUseCase(siteDbWrapper, selectedSiteInfoCache, siteInfoUseCase, siteIdLocalDataSource, dispatcher);
  }
}
