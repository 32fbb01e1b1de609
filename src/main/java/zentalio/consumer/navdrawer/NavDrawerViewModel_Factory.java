/*
 * Creates NavDrawerViewModel objects for Dagger from four providers: a site repository, the nav
 * drawer domain use case, a feature-flag fetch use case and a coroutine dispatcher. create() and
 * the constructor only store these providers. Each get() reads every provider once, in parameter
 * order, and passes the values to newInstance(), which alone calls the view model constructor.
 */
package zentalio.consumer.navdrawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.navdrawer.domain.NavDrawerDomainUseCase;
import zentalio.consumer.onboarding.startup.domain.FetchFeatureFlagsUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavDrawerViewModel_Factory implements Factory<NavDrawerViewModel> {
  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<NavDrawerDomainUseCase> navDrawerDomainUseCaseProvider;

  private final Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider;

  /**
   * Unqualified CoroutineDispatcher provider, so the view model receives whichever dispatcher
   * Dagger binds for this plain type.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NavDrawerViewModel_Factory(Provider<SiteRepository> siteRepositoryProvider,
      Provider<NavDrawerDomainUseCase> navDrawerDomainUseCaseProvider,
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.navDrawerDomainUseCaseProvider = navDrawerDomainUseCaseProvider;
    this.fetchFeatureFlagsUseCaseProvider = fetchFeatureFlagsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NavDrawerViewModel get() {
    // A new view model is built on each get() call, and the factory keeps no reference to the
    // objects it returns.
    return newInstance(siteRepositoryProvider.get(), navDrawerDomainUseCaseProvider.get(), fetchFeatureFlagsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static NavDrawerViewModel_Factory create(
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<NavDrawerDomainUseCase> navDrawerDomainUseCaseProvider,
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NavDrawerViewModel_Factory(siteRepositoryProvider, navDrawerDomainUseCaseProvider, fetchFeatureFlagsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Public and static so code holding concrete dependencies can build the view model without going
   * through providers.
   */
  public static NavDrawerViewModel newInstance(SiteRepository siteRepository,
      NavDrawerDomainUseCase navDrawerDomainUseCase,
      FetchFeatureFlagsUseCase fetchFeatureFlagsUseCase, CoroutineDispatcher dispatcher) {
    return new NavDrawerViewModel(siteRepository, navDrawerDomainUseCase, fetchFeatureFlagsUseCase, dispatcher);
  }
}
