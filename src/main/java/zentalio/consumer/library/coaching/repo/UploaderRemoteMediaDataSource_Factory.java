/*
 * Dagger factory for UploaderRemoteMediaDataSource. It holds a provider for the uploader network
 * service and one for a dispatcher, and builds a new data source from both on each get.
 */
package zentalio.consumer.library.coaching.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.uploader.UploaderMediaService;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploaderRemoteMediaDataSource_Factory implements Factory<UploaderRemoteMediaDataSource> {
  private final Provider<UploaderMediaService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UploaderRemoteMediaDataSource_Factory(Provider<UploaderMediaService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UploaderRemoteMediaDataSource get() {
    // The service resolves first, then the dispatcher. A failure in either provider aborts the
    // build, and no value is kept between calls.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static UploaderRemoteMediaDataSource_Factory create(
      Provider<UploaderMediaService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UploaderRemoteMediaDataSource_Factory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the data source directly from resolved values, service then dispatcher, for callers
   * that do not go through the providers.
   */
  public static UploaderRemoteMediaDataSource newInstance(UploaderMediaService service,
      CoroutineDispatcher ioDispatcher) {
    return new UploaderRemoteMediaDataSource(service, ioDispatcher);
  }
}
