/*
 * Builds WelcomeCarouselsViewModel objects from five providers: the carousels repository, the
 * domain use case, the site-id use case, SharedPrefs and a coroutine dispatcher. The constructor
 * only stores the providers. get resolves each one afresh on every call and passes the results to
 * newInstance, which calls the view model constructor with the arguments in the same order. create
 * is a static shortcut for the constructor, and newInstance can be called directly when all five
 * objects are already at hand.
 */
package zentalio.consumer.onboarding.welcomecarousels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.onboarding.welcomecarousels.domain.WelcomeCarouselDomainUseCase;
import zentalio.consumer.onboarding.welcomecarousels.repo.WelcomeCarouselsRepository;
import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeCarouselsViewModel_Factory implements Factory<WelcomeCarouselsViewModel> {
  private final Provider<WelcomeCarouselsRepository> welcomeCarouselsRepositoryProvider;

  private final Provider<WelcomeCarouselDomainUseCase> welcomeCarouselDomainUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  /**
   * Supplies the SharedPrefs instance passed to the view model as sp.
   */
  private final Provider<SharedPrefs> spProvider;

  /**
   * Supplies the dispatcher passed to the view model as its last argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WelcomeCarouselsViewModel_Factory(
      Provider<WelcomeCarouselsRepository> welcomeCarouselsRepositoryProvider,
      Provider<WelcomeCarouselDomainUseCase> welcomeCarouselDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<SharedPrefs> spProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.welcomeCarouselsRepositoryProvider = welcomeCarouselsRepositoryProvider;
    this.welcomeCarouselDomainUseCaseProvider = welcomeCarouselDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.spProvider = spProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WelcomeCarouselsViewModel get() {
    // Every provider is queried before construction, so an exception from any one of them means no
    // view model is built.
    return newInstance(welcomeCarouselsRepositoryProvider.get(), welcomeCarouselDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), spProvider.get(), dispatcherProvider.get());
  }

  public static WelcomeCarouselsViewModel_Factory create(
      Provider<WelcomeCarouselsRepository> welcomeCarouselsRepositoryProvider,
      Provider<WelcomeCarouselDomainUseCase> welcomeCarouselDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<SharedPrefs> spProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WelcomeCarouselsViewModel_Factory(welcomeCarouselsRepositoryProvider, welcomeCarouselDomainUseCaseProvider, siteIdUseCaseProvider, spProvider, dispatcherProvider);
  }

  public static WelcomeCarouselsViewModel newInstance(
      WelcomeCarouselsRepository welcomeCarouselsRepository,
      WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase, SiteIdUseCase siteIdUseCase,
      SharedPrefs sp, CoroutineDispatcher dispatcher) {
    // The arguments reach the constructor without any checks in this method.
    return new WelcomeCarouselsViewModel(welcomeCarouselsRepository, welcomeCarouselDomainUseCase, siteIdUseCase, sp, dispatcher);
  }
}
