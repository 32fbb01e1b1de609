/*
 * Supplies SearchRemoteDataSource objects from a single SearchService provider, which the
 * constructor and create only store. Each get call resolves the service and hands it to
 * newInstance, which calls the data source constructor. Code that already holds a service can call
 * newInstance alone.
 */
package zentalio.consumer.search.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.search.SearchService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRemoteDataSource_Factory implements Factory<SearchRemoteDataSource> {
  private final Provider<SearchService> serviceProvider;

  public SearchRemoteDataSource_Factory(Provider<SearchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static SearchRemoteDataSource_Factory create(
      Provider<SearchService> serviceProvider) {
    return new SearchRemoteDataSource_Factory(serviceProvider);
  }

  public static SearchRemoteDataSource newInstance(SearchService service) {
    return new SearchRemoteDataSource(service);
  }
}
