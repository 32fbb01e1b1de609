/*
 * Supplies HomeRepository objects. On each get() it reads both stored providers, the remote data
 * source first and the coroutine dispatcher second, and passes the values through newInstance
 * straight into the HomeRepository constructor.
 */
package zentalio.consumer.home.repo;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final javax.inject.Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  /**
   * Source of the dispatcher passed as the repository's second argument; the factory never
   * inspects or replaces it.
   */
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HomeRepository_Factory(javax.inject.Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(homeRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static HomeRepository_Factory create(
      javax.inject.Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HomeRepository_Factory(homeRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Takes ready-made dependencies, so it builds a repository without needing a factory instance or
   * any provider.
   */
  public static HomeRepository newInstance(HomeRemoteDataSource homeRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new HomeRepository(homeRemoteDataSource, ioDispatcher);
  }
}
