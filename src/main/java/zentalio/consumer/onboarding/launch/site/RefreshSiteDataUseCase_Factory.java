/*
 * Builds RefreshSiteDataUseCase objects for Dagger from six providers: the site repository, the
 * site database wrapper, SiteInfoUseCase, the selected-site info cache, the local site-id source
 * and a coroutine dispatcher. The constructor and create only record the providers. get() resolves
 * every one of them and forwards the results to newInstance, which calls the use case constructor.
 * Other code can call newInstance directly with objects it has chosen, for example a different
 * CoroutineDispatcher.
 */
package zentalio.consumer.onboarding.launch.site;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.common.site.repo.domain.SiteInfoUseCase;
import zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache;
import zentalio.consumer.common.site.repo.local.SiteDbWrapper;
import zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshSiteDataUseCase_Factory implements Factory<RefreshSiteDataUseCase> {
  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<SiteDbWrapper> siteDbWrapperProvider;

  private final Provider<SiteInfoUseCase> siteInfoUseCaseProvider;

  private final Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider;

  private final Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider;

  /**
   * Provides the CoroutineDispatcher that is passed to the use case as its last constructor
   * argument; this factory never runs anything on it itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RefreshSiteDataUseCase_Factory(Provider<SiteRepository> siteRepositoryProvider,
      Provider<SiteDbWrapper> siteDbWrapperProvider,
      Provider<SiteInfoUseCase> siteInfoUseCaseProvider,
      Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider,
      Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.siteDbWrapperProvider = siteDbWrapperProvider;
    this.siteInfoUseCaseProvider = siteInfoUseCaseProvider;
    this.selectedSiteInfoCacheProvider = selectedSiteInfoCacheProvider;
    this.siteIdLocalDataSourceProvider = siteIdLocalDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RefreshSiteDataUseCase get() {
    // Arguments go in the same order as the RefreshSiteDataUseCase constructor parameters. All six
    // have distinct types, so reordering them here would fail to compile rather than silently swap
    // values.
    return newInstance(siteRepositoryProvider.get(), siteDbWrapperProvider.get(), siteInfoUseCaseProvider.get(), selectedSiteInfoCacheProvider.get(), siteIdLocalDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static RefreshSiteDataUseCase_Factory create(Provider<SiteRepository> siteRepositoryProvider,
      Provider<SiteDbWrapper> siteDbWrapperProvider,
      Provider<SiteInfoUseCase> siteInfoUseCaseProvider,
      Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider,
      Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RefreshSiteDataUseCase_Factory(siteRepositoryProvider, siteDbWrapperProvider, siteInfoUseCaseProvider, selectedSiteInfoCacheProvider, siteIdLocalDataSourceProvider, dispatcherProvider);
  }

  /**
   * Takes fully built dependencies and does no null checks of its own before constructing the use
   * case.
   */
  public static RefreshSiteDataUseCase newInstance(SiteRepository siteRepository,
      SiteDbWrapper siteDbWrapper, SiteInfoUseCase siteInfoUseCase,
      SelectedSiteInfoCache selectedSiteInfoCache, SiteIdLocalDataSource siteIdLocalDataSource,
      CoroutineDispatcher dispatcher) {
    return new RefreshSiteDataUseCase(siteRepository, siteDbWrapper, siteInfoUseCase, selectedSiteInfoCache, siteIdLocalDataSource, dispatcher);
  }
}
