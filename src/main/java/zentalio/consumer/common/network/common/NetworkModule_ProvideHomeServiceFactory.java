/*
 * Adapts NetworkModule.provideHomeService into a Dagger factory for HomeService. The factory
 * stores the module and a Retrofit provider; get pulls a Retrofit from the provider on each call
 * and hands both to the static provideHomeService, which asks the module for the service and
 * rejects a null result.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.home.HomeService;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import dagger.internal.Provider;

public final class NetworkModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideHomeServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    // A non-Retrofit value from the provider throws ClassCastException here, before the module is
    // called.
    return provideHomeService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideHomeServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned. Callers of this static path get
   * the same handling as callers of get().
   */
  public static HomeService provideHomeService(NetworkModule instance, Retrofit retrofit) {
    HomeService service = instance.provideHomeService(retrofit);
    // Throws NullPointerException when the module returned null, so callers never receive a null
    // service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
