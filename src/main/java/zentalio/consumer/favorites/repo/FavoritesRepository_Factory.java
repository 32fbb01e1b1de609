/*
 * Builds FavoritesRepository instances from a remote data source and a CoroutineDispatcher, both
 * held as providers. get() resolves each provider and delegates to newInstance(), so each call
 * creates a new repository; create() is the entry point that wires the providers in.
 */
package zentalio.consumer.favorites.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  private final Provider<FavoritesRemoteDataSource> favoritesRemoteDataSourceProvider;

  // Passed to the repository as its ioDispatcher argument; which dispatcher that is depends
  // entirely on this provider.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FavoritesRepository_Factory(
      Provider<FavoritesRemoteDataSource> favoritesRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.favoritesRemoteDataSourceProvider = favoritesRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FavoritesRepository get() {
    // The remote data source is resolved first and the dispatcher second, matching the
    // constructor's parameter order.
    return newInstance(favoritesRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static FavoritesRepository_Factory create(
      Provider<FavoritesRemoteDataSource> favoritesRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FavoritesRepository_Factory(favoritesRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static FavoritesRepository newInstance(
      FavoritesRemoteDataSource favoritesRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new FavoritesRepository(favoritesRemoteDataSource, ioDispatcher);
  }
}
