/*
 * Builds WelcomeViewModel instances from three providers: a WelcomeRepository, a
 * WelcomeScreenDomainUseCase and a CoroutineDispatcher. get resolves each provider in that order
 * and hands the values to newInstance, which calls the constructor. create only wraps the
 * providers, so nothing is resolved until get runs.
 */
package zentalio.consumer.onboarding.welcome.branded;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.onboarding.welcome.branded.domain.WelcomeScreenDomainUseCase;
import zentalio.consumer.onboarding.welcome.branded.repo.WelcomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<WelcomeRepository> welcomeRepositoryProvider;

  /**
   * Second constructor argument, resolved anew for each view model built.
   */
  private final Provider<WelcomeScreenDomainUseCase> welcomeScreenDomainUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WelcomeViewModel_Factory(Provider<WelcomeRepository> welcomeRepositoryProvider,
      Provider<WelcomeScreenDomainUseCase> welcomeScreenDomainUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.welcomeRepositoryProvider = welcomeRepositoryProvider;
    this.welcomeScreenDomainUseCaseProvider = welcomeScreenDomainUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each call builds a new view model; this factory stores no instance, so reuse depends on the
    // caller.
    return newInstance(welcomeRepositoryProvider.get(), welcomeScreenDomainUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<WelcomeRepository> welcomeRepositoryProvider,
      Provider<WelcomeScreenDomainUseCase> welcomeScreenDomainUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WelcomeViewModel_Factory(welcomeRepositoryProvider, welcomeScreenDomainUseCaseProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the WelcomeViewModel constructor: repository, then use case, then
   * dispatcher.
   */
  public static WelcomeViewModel newInstance(WelcomeRepository welcomeRepository,
      WelcomeScreenDomainUseCase welcomeScreenDomainUseCase, CoroutineDispatcher dispatcher) {
    return new WelcomeViewModel(welcomeRepository, welcomeScreenDomainUseCase, dispatcher);
  }
}
