/*
 * Builds WelcomeViewModel instances for Dagger from three providers: a WelcomeRepository, a
 * WelcomeScreenDomainUseCase and a CoroutineDispatcher. The graph calls create once to wrap the
 * providers, then calls get for each request. Get resolves the providers and forwards the values
 * to newInstance, the only place here that calls the view model constructor.
 */
package zentalio.consumer.welcome;

import dagger.internal.Factory;

import zentalio.consumer.welcome.repo.WelcomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import welcomescreen.WelcomeScreenDomainUseCase;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final dagger.internal.Provider<WelcomeRepository> welcomeRepositoryProvider;

  private final dagger.internal.Provider<WelcomeScreenDomainUseCase> welcomeScreenDomainUseCaseProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public WelcomeViewModel_Factory(dagger.internal.Provider<WelcomeRepository> welcomeRepositoryProvider,
      dagger.internal.Provider<WelcomeScreenDomainUseCase> welcomeScreenDomainUseCaseProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.welcomeRepositoryProvider = welcomeRepositoryProvider;
    this.welcomeScreenDomainUseCaseProvider = welcomeScreenDomainUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each call asks every provider again and builds a fresh view model; Java evaluates the three
    // arguments left to right, in constructor order.
    return newInstance(welcomeRepositoryProvider.get(), welcomeScreenDomainUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      dagger.internal.Provider<WelcomeRepository> welcomeRepositoryProvider,
      dagger.internal.Provider<WelcomeScreenDomainUseCase> welcomeScreenDomainUseCaseProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WelcomeViewModel_Factory(welcomeRepositoryProvider, welcomeScreenDomainUseCaseProvider, dispatcherProvider);
  }

  /**
   * Can also be called directly with ready instances, without going through the providers.
   */
  public static WelcomeViewModel newInstance(WelcomeRepository welcomeRepository,
      WelcomeScreenDomainUseCase welcomeScreenDomainUseCase, CoroutineDispatcher dispatcher) {
    return new WelcomeViewModel(welcomeRepository, welcomeScreenDomainUseCase, dispatcher);
  }
}
