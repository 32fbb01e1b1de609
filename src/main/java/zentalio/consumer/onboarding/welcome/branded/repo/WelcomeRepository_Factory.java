/*
 * Builds WelcomeRepository objects for the dependency graph from three providers: a remote data
 * source, a site-id use case and a coroutine dispatcher. get resolves all three on every call and
 * hands them to newInstance, which calls the constructor with the arguments in that same order.
 * create is the static way to wrap the providers in a factory.
 */
package zentalio.consumer.onboarding.welcome.branded.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeRepository_Factory implements Factory<WelcomeRepository> {
  private final Provider<WelcomeRemoteDataSource> welcomeRemoteDataSourceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WelcomeRepository_Factory(Provider<WelcomeRemoteDataSource> welcomeRemoteDataSourceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.welcomeRemoteDataSourceProvider = welcomeRemoteDataSourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WelcomeRepository get() {
    // The providers are resolved in constructor-argument order, so a change to the repository
    // constructor needs matching changes here and in newInstance.
    return newInstance(welcomeRemoteDataSourceProvider.get(), siteIdUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static WelcomeRepository_Factory create(
      Provider<WelcomeRemoteDataSource> welcomeRemoteDataSourceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WelcomeRepository_Factory(welcomeRemoteDataSourceProvider, siteIdUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Lets a caller that already holds the three objects build a repository without any providers.
   */
  public static WelcomeRepository newInstance(WelcomeRemoteDataSource welcomeRemoteDataSource,
      SiteIdUseCase siteIdUseCase, CoroutineDispatcher ioDispatcher) {
    return new WelcomeRepository(welcomeRemoteDataSource, siteIdUseCase, ioDispatcher);
  }
}
