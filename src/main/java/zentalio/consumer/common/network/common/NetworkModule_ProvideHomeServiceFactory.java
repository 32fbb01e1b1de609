package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.home.HomeService;

import mc.l_2;

import retrofit2.Retrofit;

import y9.a;

/**
 * Factory for HomeService that delegates to the module's provideHomeService. The service depends
 * on whatever Retrofit the provider supplies.
 */
public final class NetworkModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideHomeServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    // A fresh Retrofit is requested from the provider each time, so the service reflects that
    // provider's scoping.
    return provideHomeService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideHomeServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  /**
   * The module's result goes through l_2.a before it is returned. Callers of this static path get
   * the same handling as callers of get().
   */
  public static HomeService provideHomeService(NetworkModule instance, Retrofit retrofit) {
    HomeService service = instance.provideHomeService(retrofit);
    l_2.a(service);
    return service;
  }
}
