/*
 * Supplies a ProductService by passing the module a Retrofit instance resolved from its provider.
 * Each get() repeats that lookup and delegates to the static method, which invokes the module and
 * checks for null, so no service is cached here. create() is simply an alternative to the
 * constructor.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.product.ProductService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    // Whether the same Retrofit is reused across calls is decided by its provider's binding.
    return provideProductService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductServiceFactory(module, retrofitProvider);
  }

  public static ProductService provideProductService(NetworkModule instance, Retrofit retrofit) {
    ProductService service = instance.provideProductService(retrofit);
    // NullPointerException is thrown here if the module returns null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
