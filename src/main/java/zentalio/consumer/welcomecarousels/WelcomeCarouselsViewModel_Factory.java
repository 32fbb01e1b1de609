/*
 * Builds WelcomeCarouselsViewModel instances from six dependencies: a carousels repository, a
 * carousel domain use case, the carousels analytics wrapper, a SiteIdUseCase, SharedPrefs and a
 * CoroutineDispatcher. Each dependency is held as a provider. Create wraps them once, and get
 * resolves all six on every call and hands them to newInstance, the only place here that calls the
 * view model constructor.
 */
package zentalio.consumer.welcomecarousels;

import dagger.internal.Factory;

import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository;

import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlinx.coroutines.CoroutineDispatcher;

import siteid.SiteIdUseCase;

import welcomecarousel.WelcomeCarouselDomainUseCase;

public final class WelcomeCarouselsViewModel_Factory implements Factory<WelcomeCarouselsViewModel> {
  private final dagger.internal.Provider<WelcomeCarouselsRepository> welcomeCarouselsRepositoryProvider;

  private final dagger.internal.Provider<WelcomeCarouselDomainUseCase> welcomeCarouselDomainUseCaseProvider;

  private final dagger.internal.Provider<WelcomeCarouselsAnalytics> welcomeCarouselsAnalyticsProvider;

  private final dagger.internal.Provider<SiteIdUseCase> siteIdUseCaseProvider;

  /**
   * Holds the SharedPrefs provider; create names this parameter sharedPrefsProvider but passes it
   * in the same fifth position.
   */
  private final dagger.internal.Provider<SharedPrefs> spProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Parameter order here must match the order in which create passes its arguments. Because every
   * provider has a different type argument, a swap would fail to compile rather than silently mix
   * up dependencies.
   */
  public WelcomeCarouselsViewModel_Factory(
      dagger.internal.Provider<WelcomeCarouselsRepository> welcomeCarouselsRepositoryProvider,
      dagger.internal.Provider<WelcomeCarouselDomainUseCase> welcomeCarouselDomainUseCaseProvider,
      dagger.internal.Provider<WelcomeCarouselsAnalytics> welcomeCarouselsAnalyticsProvider,
      dagger.internal.Provider<SiteIdUseCase> siteIdUseCaseProvider, dagger.internal.Provider<SharedPrefs> spProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.welcomeCarouselsRepositoryProvider = welcomeCarouselsRepositoryProvider;
    this.welcomeCarouselDomainUseCaseProvider = welcomeCarouselDomainUseCaseProvider;
    this.welcomeCarouselsAnalyticsProvider = welcomeCarouselsAnalyticsProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.spProvider = spProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WelcomeCarouselsViewModel get() {
    // Fetches the six values left to right in constructor order. If a provider throws, the view
    // model is not built and the later providers are not asked.
    return newInstance(welcomeCarouselsRepositoryProvider.get(), welcomeCarouselDomainUseCaseProvider.get(), welcomeCarouselsAnalyticsProvider.get(), siteIdUseCaseProvider.get(), spProvider.get(), dispatcherProvider.get());
  }

  public static WelcomeCarouselsViewModel_Factory create(
      dagger.internal.Provider<WelcomeCarouselsRepository> welcomeCarouselsRepositoryProvider,
      dagger.internal.Provider<WelcomeCarouselDomainUseCase> welcomeCarouselDomainUseCaseProvider,
      dagger.internal.Provider<WelcomeCarouselsAnalytics> welcomeCarouselsAnalyticsProvider,
      dagger.internal.Provider<SiteIdUseCase> siteIdUseCaseProvider, dagger.internal.Provider<SharedPrefs> sharedPrefsProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WelcomeCarouselsViewModel_Factory(welcomeCarouselsRepositoryProvider, welcomeCarouselDomainUseCaseProvider, welcomeCarouselsAnalyticsProvider, siteIdUseCaseProvider, sharedPrefsProvider, dispatcherProvider);
  }

  /**
   * Accepts already built dependencies in the same order as the view model constructor, so callers
   * can skip the providers.
   */
  public static WelcomeCarouselsViewModel newInstance(
      WelcomeCarouselsRepository welcomeCarouselsRepository,
      WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase,
      WelcomeCarouselsAnalytics welcomeCarouselsAnalytics, SiteIdUseCase siteIdUseCase,
      SharedPrefs sharedPrefs, CoroutineDispatcher dispatcher) {
    return new WelcomeCarouselsViewModel(welcomeCarouselsRepository, welcomeCarouselDomainUseCase, welcomeCarouselsAnalytics, siteIdUseCase, sharedPrefs, dispatcher);
  }
}
