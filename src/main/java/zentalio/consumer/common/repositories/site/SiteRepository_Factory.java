/*
 * Builds SiteRepository objects for Dagger from two inputs, a SiteRemoteDataSource and a
 * CoroutineDispatcher named ioDispatcher, each behind its own provider. get queries the
 * data-source provider first, then the dispatcher provider, and newInstance passes both to the
 * constructor in that order.
 */
package zentalio.consumer.common.repositories.site;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;

public final class SiteRepository_Factory implements Factory<SiteRepository> {
  private final Provider siteRemoteDataSourceProvider;

  private final Provider ioDispatcherProvider;

  public SiteRepository_Factory(Provider siteRemoteDataSourceProvider,
      Provider ioDispatcherProvider) {
    this.siteRemoteDataSourceProvider = siteRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SiteRepository get() {
    return newInstance((SiteRemoteDataSource) siteRemoteDataSourceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static SiteRepository_Factory create(
      Provider siteRemoteDataSourceProvider,
      Provider ioDispatcherProvider) {
    return new SiteRepository_Factory(siteRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static SiteRepository newInstance(SiteRemoteDataSource siteRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    // The data source comes first and the dispatcher second, matching the provider order taken by
    // create and the constructor.
    return new SiteRepository(siteRemoteDataSource, ioDispatcher);
  }
}
