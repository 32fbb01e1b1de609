/*
 * Builds ChaptersRemoteDataSource objects for Dagger from two providers, one for the
 * ChaptersService and one for a CoroutineDispatcher. The constructor only stores the providers.
 * Each get pulls a value from both and passes them to newInstance, which calls the data source
 * constructor in the same order.
 */
package zentalio.consumer.common.media.video.chapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.chapters.ChaptersService;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChaptersRemoteDataSource_Factory implements Factory<ChaptersRemoteDataSource> {
  private final Provider<ChaptersService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChaptersRemoteDataSource_Factory(Provider<ChaptersService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Both providers are asked on every call, so whether the service and dispatcher are shared or
  // fresh depends on how those providers were bound, not on this factory.
  @Override
  public ChaptersRemoteDataSource get() {
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static ChaptersRemoteDataSource_Factory create(
      Provider<ChaptersService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChaptersRemoteDataSource_Factory(serviceProvider, ioDispatcherProvider);
  }

  // Static entry that needs no providers, for callers that already hold a service and a
  // dispatcher.
  public static ChaptersRemoteDataSource newInstance(ChaptersService service,
      CoroutineDispatcher ioDispatcher) {
    return new ChaptersRemoteDataSource(service, ioDispatcher);
  }
}
