/*
 * Supplies SearchRepository objects built from a SearchRemoteDataSource and a CoroutineDispatcher,
 * which is passed as the I/O dispatcher. The constructor and create keep both providers unchanged.
 * Each get call resolves the data source first, then the dispatcher, and passes both to
 * newInstance.
 */
package zentalio.consumer.search.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SearchRepository_Factory(Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.searchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SearchRepository get() {
    // No result is cached here. Whether two repositories share a data source or a dispatcher
    // depends only on what the two providers return.
    return newInstance(searchRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchRepository_Factory(searchRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static SearchRepository newInstance(SearchRemoteDataSource searchRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new SearchRepository(searchRemoteDataSource, ioDispatcher);
  }
}
