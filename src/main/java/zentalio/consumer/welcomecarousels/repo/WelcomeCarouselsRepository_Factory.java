/*
 * Dagger factory that builds a WelcomeCarouselsRepository from two inputs: the remote data source
 * and a coroutine dispatcher. The constructor, or the static create, stores both providers. get
 * resolves them in that order and passes the results to newInstance, which a caller holding ready
 * objects can also use directly.
 */
package zentalio.consumer.welcomecarousels.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import provider.Provider;

public final class WelcomeCarouselsRepository_Factory implements Factory<WelcomeCarouselsRepository> {
  /**
   * Read only inside get, never in the constructor, so building the factory creates no data
   * source.
   */
  private final Provider<WelcomeCarouselsRemoteDataSource> welcomeCarouselsRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WelcomeCarouselsRepository_Factory(
      Provider<WelcomeCarouselsRemoteDataSource> welcomeCarouselsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {    this.welcomeCarouselsRemoteDataSourceProvider = welcomeCarouselsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WelcomeCarouselsRepository get() {
    // Each call resolves both providers again. Whether repositories share a data source or
    // dispatcher depends on how those providers are scoped.
    return newInstance(welcomeCarouselsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static WelcomeCarouselsRepository_Factory create(
      Provider<WelcomeCarouselsRemoteDataSource> welcomeCarouselsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WelcomeCarouselsRepository_Factory(welcomeCarouselsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static WelcomeCarouselsRepository newInstance(
      WelcomeCarouselsRemoteDataSource welcomeCarouselsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new WelcomeCarouselsRepository(welcomeCarouselsRemoteDataSource, ioDispatcher);
  }
}
