/*
 * Builds RedirectRemoteDataSource objects for Dagger from two providers, one for the service and
 * one for the IO dispatcher. Each get() asks both providers for a value and passes them to
 * newInstance, which calls the constructor. create() wires the providers into a new factory, and
 * newInstance can also be called directly with dependencies already in hand.
 */
package zentalio.consumer.common.repositories.redirect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.redirect.RedirectService;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedirectRemoteDataSource_Factory implements Factory<RedirectRemoteDataSource> {
  private final Provider<RedirectService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RedirectRemoteDataSource_Factory(Provider<RedirectService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RedirectRemoteDataSource get() {
    // The providers are read on each call rather than at construction, so every get() yields a new
    // data source.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static RedirectRemoteDataSource_Factory create(
      Provider<RedirectService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RedirectRemoteDataSource_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static RedirectRemoteDataSource newInstance(RedirectService service,
      CoroutineDispatcher ioDispatcher) {
    return new RedirectRemoteDataSource(service, ioDispatcher);
  }
}
