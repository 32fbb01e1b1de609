package zentalio.consumer.home;

import dagger.internal.Factory;

import zentalio.consumer.home.domain.SectionDomainUseCase;

import javax.inject.Provider;

import zentalio.consumer.home.repo.HomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import site.SiteIdUseCase;

/**
 * A {@link Factory} for creating {@link HomeViewModel} instances.
 *
 *  This factory is responsible for providing the necessary dependencies to
 *   a {@link HomeViewModel}, including the repository, use cases, analytics,
 *   and dispatcher.
 *
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each dependency is held as a provider so it is only resolved when a view model is requested.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<SectionDomainUseCase> sectionDomainUseCaseProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Creates a factory that takes the repository, use cases, analytics and dispatcher
   * from the given providers to create a {@link HomeViewModel}.
   */
  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<SectionDomainUseCase> sectionDomainUseCaseProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.sectionDomainUseCaseProvider = sectionDomainUseCaseProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // All five providers are read in constructor order on every call, so a failure in an earlier
    // provider stops the later ones from being read.
    return newInstance(homeRepositoryProvider.get(), siteIdUseCaseProvider.get(), sectionDomainUseCaseProvider.get(), homeAnalyticsProvider.get(), dispatcherProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<SectionDomainUseCase> sectionDomainUseCaseProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, siteIdUseCaseProvider, sectionDomainUseCaseProvider, homeAnalyticsProvider, dispatcherProvider);
  }

  /**
   * The parameter order must match the view model constructor: repository, site id use case,
   * section use case, analytics, dispatcher.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository,
      SiteIdUseCase siteIdUseCase, SectionDomainUseCase sectionDomainUseCase,
      HomeAnalytics homeAnalytics, CoroutineDispatcher dispatcher) {
    return new HomeViewModel(homeRepository, siteIdUseCase, sectionDomainUseCase, homeAnalytics, dispatcher);
  }
}
