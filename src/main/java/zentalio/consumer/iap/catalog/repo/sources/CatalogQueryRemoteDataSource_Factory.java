/*
 * Supplies CatalogQueryRemoteDataSource instances. The factory keeps providers for an
 * OfferCatalogService and a CoroutineDispatcher, and get() resolves both and hands them to
 * newInstance, which calls the constructor.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.iap.OfferCatalogService;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogQueryRemoteDataSource_Factory implements Factory<CatalogQueryRemoteDataSource> {
  private final Provider<OfferCatalogService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CatalogQueryRemoteDataSource_Factory(Provider<OfferCatalogService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CatalogQueryRemoteDataSource get() {
    // The service is resolved first, then the dispatcher. Nothing is cached here, so each call
    // returns a separate data source even when the providers return shared objects.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  // Works the same as the constructor. It only stores the providers without calling them, so no
  // dependency is resolved until get() runs.
  public static CatalogQueryRemoteDataSource_Factory create(
      Provider<OfferCatalogService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CatalogQueryRemoteDataSource_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static CatalogQueryRemoteDataSource newInstance(OfferCatalogService service,
      CoroutineDispatcher ioDispatcher) {
    return new CatalogQueryRemoteDataSource(service, ioDispatcher);
  }
}
