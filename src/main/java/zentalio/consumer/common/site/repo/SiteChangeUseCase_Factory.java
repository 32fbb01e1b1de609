/*
 * Builds SiteChangeUseCase objects for dependency injection from five providers, one per
 * constructor argument. The constructor or create stores the providers without calling them. Each
 * get() then asks every provider for a value and passes the values through newInstance to the
 * SiteChangeUseCase constructor. The factory keeps no built instance, so two get() calls construct
 * two use cases.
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
public final class SiteChangeUseCase_Factory implements Factory<SiteChangeUseCase> {
  private final Provider<SiteDbWrapper> siteDbWrapperProvider;

  private final Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider;

  private final Provider<SiteInfoUseCase> siteInfoUseCaseProvider;

  private final Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only stores the providers and neither checks nor calls any of them, so a null or failing
  // provider shows up only when get() runs.
  public SiteChangeUseCase_Factory(Provider<SiteDbWrapper> siteDbWrapperProvider,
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

  // Java evaluates the arguments left to right, so the providers are called in constructor order;
  // if one throws, the later ones are not asked and no use case is built.
  @Override
  public SiteChangeUseCase get() {
    return newInstance(siteDbWrapperProvider.get(), selectedSiteInfoCacheProvider.get(), siteInfoUseCaseProvider.get(), siteIdLocalDataSourceProvider.get(), dispatcherProvider.get());
  }

  // Static entry point equivalent to the constructor, returning a new factory on each call.
  public static SiteChangeUseCase_Factory create(
      Provider<SiteDbWrapper> siteDbWrapperProvider,
      Provider<SelectedSiteInfoCache> selectedSiteInfoCacheProvider,
      Provider<SiteInfoUseCase> siteInfoUseCaseProvider,
      Provider<SiteIdLocalDataSource> siteIdLocalDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SiteChangeUseCase_Factory(siteDbWrapperProvider, selectedSiteInfoCacheProvider, siteInfoUseCaseProvider, siteIdLocalDataSourceProvider, dispatcherProvider);
  }

  // Builds the use case from ready values with no providers, for callers that already hold all
  // five dependencies.
  public static SiteChangeUseCase newInstance(SiteDbWrapper siteDbWrapper,
      SelectedSiteInfoCache selectedSiteInfoCache, SiteInfoUseCase siteInfoUseCase,
      SiteIdLocalDataSource siteIdLocalDataSource, CoroutineDispatcher dispatcher) {
    return new SiteChangeUseCase(siteDbWrapper, selectedSiteInfoCache, siteInfoUseCase, siteIdLocalDataSource, dispatcher);
  }
}
