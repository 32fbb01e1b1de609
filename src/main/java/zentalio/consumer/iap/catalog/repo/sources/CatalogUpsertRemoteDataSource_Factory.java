/*
 * Supplies CatalogUpsertRemoteDataSource objects from three providers: the offer catalog service,
 * a response parser typed to UpsertTransactionResponse, and a coroutine dispatcher. Each is read
 * once per get() and passed through newInstance to the constructor in that order.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.iap.UpsertTransactionResponse;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogUpsertRemoteDataSource_Factory implements Factory<CatalogUpsertRemoteDataSource> {
  private final javax.inject.Provider<OfferCatalogService> serviceProvider;

  /**
   * The type argument fixes the parser to UpsertTransactionResponse, so a parser bound for another
   * response type cannot be supplied here.
   */
  private final javax.inject.Provider<IParseResponseUseCase<UpsertTransactionResponse>> parseResponseUseCaseProvider;

  /**
   * Supplies the dispatcher handed to the data source as its third constructor argument; the
   * binding decides which dispatcher it is, not this class.
   */
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CatalogUpsertRemoteDataSource_Factory(javax.inject.Provider<OfferCatalogService> serviceProvider,
      javax.inject.Provider<IParseResponseUseCase<UpsertTransactionResponse>> parseResponseUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CatalogUpsertRemoteDataSource get() {
    return newInstance(serviceProvider.get(), parseResponseUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static CatalogUpsertRemoteDataSource_Factory create(
      javax.inject.Provider<OfferCatalogService> serviceProvider,
      javax.inject.Provider<IParseResponseUseCase<UpsertTransactionResponse>> parseResponseUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CatalogUpsertRemoteDataSource_Factory(serviceProvider, parseResponseUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Builds the data source from resolved dependencies, passing them in the constructor's order:
   * service, parser, dispatcher.
   */
  public static CatalogUpsertRemoteDataSource newInstance(OfferCatalogService service,
      IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new CatalogUpsertRemoteDataSource(service, parseResponseUseCase, ioDispatcher);
  }
}
