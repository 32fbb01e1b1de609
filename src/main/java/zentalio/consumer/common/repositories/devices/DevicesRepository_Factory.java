/*
 * Supplies DevicesRepository objects to Dagger by combining two providers. get() pulls a
 * DevicesRemoteDataSource and a CoroutineDispatcher from them and hands both to newInstance, which
 * calls the repository constructor. create and the public constructor only store the providers, so
 * no dependency is resolved until get() runs.
 */
package zentalio.consumer.common.repositories.devices;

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
public final class DevicesRepository_Factory implements Factory<DevicesRepository> {
  private final Provider<DevicesRemoteDataSource> devicesRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DevicesRepository_Factory(
      Provider<DevicesRemoteDataSource> devicesRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.devicesRemoteDataSourceProvider = devicesRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DevicesRepository get() {
    // Java evaluates arguments left to right, so the data source provider is called before the
    // dispatcher provider, and every call yields a newly constructed repository.
    return newInstance(devicesRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static DevicesRepository_Factory create(
      Provider<DevicesRemoteDataSource> devicesRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DevicesRepository_Factory(devicesRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static DevicesRepository newInstance(
      DevicesRemoteDataSource devicesRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new DevicesRepository(devicesRemoteDataSource, ioDispatcher);
  }
}
