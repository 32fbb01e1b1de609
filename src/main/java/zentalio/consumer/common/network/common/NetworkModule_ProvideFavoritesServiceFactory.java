/*
 * Hands the graph a FavoritesService that the module creates from a Retrofit instance. A request
 * resolves the Retrofit provider, calls the module, and checks for null before returning.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.favorites.FavoritesService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFavoritesServiceFactory implements Factory<FavoritesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFavoritesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesService get() {
    // Retrofit is resolved on every call, so a change in what its provider returns is seen by the
    // next service requested here.
    return provideFavoritesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFavoritesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFavoritesServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable directly with an existing module and Retrofit, and it applies the same null check as
   * get().
   */
  public static FavoritesService provideFavoritesService(NetworkModule instance, Retrofit retrofit) {
    FavoritesService service = instance.provideFavoritesService(retrofit);
    // A null service is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
