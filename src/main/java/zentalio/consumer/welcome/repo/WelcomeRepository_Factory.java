/*
 * Builds WelcomeRepository instances from a WelcomeRemoteDataSource, a SiteIdUseCase and a
 * CoroutineDispatcher, each held as a provider. The graph obtains the factory through create.
 * Every get call resolves the three providers and passes the results to newInstance, which alone
 * invokes the repository constructor here.
 */
package zentalio.consumer.welcome.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import siteid.SiteIdUseCase;

public final class WelcomeRepository_Factory implements Factory<WelcomeRepository> {
  private final dagger.internal.Provider<WelcomeRemoteDataSource> welcomeRemoteDataSourceProvider;

  private final dagger.internal.Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The providers are stored unchanged; nothing is resolved until get runs.
   */
  public WelcomeRepository_Factory(
      dagger.internal.Provider<WelcomeRemoteDataSource> welcomeRemoteDataSourceProvider,
      dagger.internal.Provider<SiteIdUseCase> siteIdUseCaseProvider,
      dagger.internal.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.welcomeRemoteDataSourceProvider = welcomeRemoteDataSourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WelcomeRepository get() {
    // Resolution follows constructor order (data source, site id use case, then dispatcher), and
    // every call yields a new repository.
    return newInstance(welcomeRemoteDataSourceProvider.get(), siteIdUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static WelcomeRepository_Factory create(
      dagger.internal.Provider<WelcomeRemoteDataSource> welcomeRemoteDataSourceProvider,
      dagger.internal.Provider<SiteIdUseCase> siteIdUseCaseProvider,
      dagger.internal.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WelcomeRepository_Factory(welcomeRemoteDataSourceProvider, siteIdUseCaseProvider, ioDispatcherProvider);
  }

  public static WelcomeRepository newInstance(WelcomeRemoteDataSource welcomeRemoteDataSource,
      SiteIdUseCase siteIdUseCase, CoroutineDispatcher ioDispatcher) {
    return new WelcomeRepository(welcomeRemoteDataSource, siteIdUseCase, ioDispatcher);
  }
}
