/*
 * Builds ProductsRemoteDataSource objects for Dagger from three providers: a ProductService, a
 * parser typed as IParseResponseUseCase of a List of ProductResponse, and a CoroutineDispatcher.
 * get() resolves all three and passes them to newInstance, which calls the data source
 * constructor. The parser's full generic type is part of what Dagger matches, so only a binding
 * for exactly that parameterised type fits this slot.
 */
package zentalio.consumer.common.repositories.products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.product.ProductResponse;
import zentalio.consumer.common.network.product.ProductService;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsRemoteDataSource_Factory implements Factory<ProductsRemoteDataSource> {
  private final Provider<ProductService> serviceProvider;

  private final Provider<IParseResponseUseCase<List<ProductResponse>>> parseResponseUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProductsRemoteDataSource_Factory(Provider<ProductService> serviceProvider,
      Provider<IParseResponseUseCase<List<ProductResponse>>> parseResponseUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductsRemoteDataSource get() {
    // Arguments are evaluated left to right, so the service, the parser and then the dispatcher
    // are requested, and a new data source is constructed on each call.
    return newInstance(serviceProvider.get(), parseResponseUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ProductsRemoteDataSource_Factory create(Provider<ProductService> serviceProvider,
      Provider<IParseResponseUseCase<List<ProductResponse>>> parseResponseUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProductsRemoteDataSource_Factory(serviceProvider, parseResponseUseCaseProvider, dispatcherProvider);
  }

  // Takes the parser already unwrapped from its provider, so callers must supply one bound to
  // List<ProductResponse>.
  public static ProductsRemoteDataSource newInstance(ProductService service,
      IParseResponseUseCase<List<ProductResponse>> parseResponseUseCase,
      CoroutineDispatcher dispatcher) {
    return new ProductsRemoteDataSource(service, parseResponseUseCase, dispatcher);
  }
}
