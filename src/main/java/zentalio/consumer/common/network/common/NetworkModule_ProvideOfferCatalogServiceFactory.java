/*
 * Supplies an OfferCatalogService built by the module from a Retrofit instance. Each get() call
 * fetches Retrofit from its provider and passes it to the static method, which invokes the module
 * and rejects null. The factory keeps only the module and provider references, with no cached
 * service between calls.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.iap.OfferCatalogService;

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
public final class NetworkModule_ProvideOfferCatalogServiceFactory implements Factory<OfferCatalogService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOfferCatalogServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferCatalogService get() {
    // Reuse of one Retrofit across calls depends on the provider's binding, not on this factory.
    return provideOfferCatalogService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOfferCatalogServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOfferCatalogServiceFactory(module, retrofitProvider);
  }

  public static OfferCatalogService provideOfferCatalogService(NetworkModule instance,
      Retrofit retrofit) {
    OfferCatalogService service = instance.provideOfferCatalogService(retrofit);
    // NullPointerException is raised here if the module returned null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
