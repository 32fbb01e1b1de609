/*
 * Builds EnterEmailViewModel from three providers: the login repository, the site-id use case and
 * a coroutine dispatcher. create only stores the providers. Each get resolves all three and passes
 * them to newInstance, so any scoping comes from the providers.
 */
package zentalio.consumer.onboarding.enteremail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.onboarding.login.repo.LoginRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterEmailViewModel_Factory implements Factory<EnterEmailViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EnterEmailViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnterEmailViewModel get() {
    // The providers are read in constructor order: repository, site-id use case, then dispatcher.
    // A new view model is built on every call.
    return newInstance(loginRepositoryProvider.get(), siteIdUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static EnterEmailViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each call returns a new factory that wraps the given providers. No provider is asked for a
    // value until get runs.
    return new EnterEmailViewModel_Factory(loginRepositoryProvider, siteIdUseCaseProvider, dispatcherProvider);
  }

  public static EnterEmailViewModel newInstance(LoginRepository loginRepository,
      SiteIdUseCase siteIdUseCase, CoroutineDispatcher dispatcher) {
    // newInstance skips the providers, so callers can supply the dependencies directly.
    return new EnterEmailViewModel(loginRepository, siteIdUseCase, dispatcher);
  }
}
