/*
 * Creates SiteRemoteDataSource objects for Dagger around a SiteService taken from the stored
 * provider. Only the provider is kept; get looks up the service each time and newInstance wraps it
 * in a new data source.
 */
package zentalio.consumer.common.repositories.site;

import dagger.internal.Factory;

import zentalio.consumer.common.network.site.SiteService;

import dagger.internal.Provider;

public final class SiteRemoteDataSource_Factory implements Factory<SiteRemoteDataSource> {
  private final Provider serviceProvider;

  public SiteRemoteDataSource_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SiteRemoteDataSource get() {
    return newInstance((SiteService) serviceProvider.get());
  }

  public static SiteRemoteDataSource_Factory create(Provider serviceProvider) {
    return new SiteRemoteDataSource_Factory(serviceProvider);
  }

  public static SiteRemoteDataSource newInstance(SiteService service) {
    return new SiteRemoteDataSource(service);
  }
}
