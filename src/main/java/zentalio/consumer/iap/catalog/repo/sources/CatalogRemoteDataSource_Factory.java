/*
 * Creates CatalogRemoteDataSource objects from three dependencies: an OfferCatalogService, a
 * parser typed for UpsertTransactionResponse, and a CoroutineDispatcher. The factory holds one
 * provider per dependency. get() resolves all three and forwards the results to newInstance, which
 * is the only place here that calls the constructor.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.iap.UpsertTransactionResponse;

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
public final class CatalogRemoteDataSource_Factory implements Factory<CatalogRemoteDataSource> {
  private final Provider<OfferCatalogService> serviceProvider;

  // Its type argument matches the second parameter of newInstance, so changing one means changing
  // the other.
  private final Provider<IParseResponseUseCase<UpsertTransactionResponse>> parseResponseUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CatalogRemoteDataSource_Factory(Provider<OfferCatalogService> serviceProvider,
      Provider<IParseResponseUseCase<UpsertTransactionResponse>> parseResponseUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CatalogRemoteDataSource get() {
    // Arguments are evaluated left to right, so the providers are asked in the order service,
    // parser, dispatcher. A fresh data source results from every call.
    return newInstance(serviceProvider.get(), parseResponseUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static CatalogRemoteDataSource_Factory create(
      Provider<OfferCatalogService> serviceProvider,
      Provider<IParseResponseUseCase<UpsertTransactionResponse>> parseResponseUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CatalogRemoteDataSource_Factory(serviceProvider, parseResponseUseCaseProvider, ioDispatcherProvider);
  }

  // The parameter order here mirrors the constructor call below, and both must stay in step.
  public static CatalogRemoteDataSource newInstance(OfferCatalogService service,
      IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new CatalogRemoteDataSource(service, parseResponseUseCase, ioDispatcher);
  }
}
