/*
 * Builds DevicesRemoteDataSource objects for Dagger. The factory holds a Provider of
 * DevicesService, and each get() call asks that provider for a service and passes it to
 * newInstance, which constructs a new data source.
 */
package zentalio.consumer.common.repositories.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.devices.DevicesService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesRemoteDataSource_Factory implements Factory<DevicesRemoteDataSource> {
  // This provider is queried on every get() rather than at construction, so the service is
  // resolved only when a data source is requested.
  private final Provider<DevicesService> serviceProvider;

  public DevicesRemoteDataSource_Factory(Provider<DevicesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DevicesRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static DevicesRemoteDataSource_Factory create(Provider<DevicesService> serviceProvider) {
    return new DevicesRemoteDataSource_Factory(serviceProvider);
  }

  public static DevicesRemoteDataSource newInstance(DevicesService service) {
    return new DevicesRemoteDataSource(service);
  }
}
