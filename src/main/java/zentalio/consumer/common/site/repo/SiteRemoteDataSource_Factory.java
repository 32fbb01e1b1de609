/*
 * Creates SiteRemoteDataSource objects from a single SiteService provider. create or the
 * constructor stores the provider, and each get() asks it for a service and wraps that service in
 * a new data source through newInstance.
 */
package zentalio.consumer.common.site.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.site.SiteService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
// service
public final class SiteRemoteDataSource_Factory implements Factory<SiteRemoteDataSource> {
  private final Provider<SiteService> serviceProvider;

  public SiteRemoteDataSource_Factory(Provider<SiteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // No instance is kept, so repeated calls give distinct data sources even when the provider
  // returns the same service.
  @Override
  public SiteRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static SiteRemoteDataSource_Factory create(Provider<SiteService> serviceProvider) {
    return new SiteRemoteDataSource_Factory(serviceProvider);
  }

  public static SiteRemoteDataSource newInstance(SiteService service) {
    return new SiteRemoteDataSource(service);
  }
}
