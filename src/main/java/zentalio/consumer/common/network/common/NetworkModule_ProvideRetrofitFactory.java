package zentalio.consumer.common.network.common;

import com.google.gson.Gson;

import dagger.internal.Factory;

import mc.l_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import y9.a;

/**
 * Factory for Retrofit, built by the module from an OkHttpClient and a Gson instance. Both come
 * from separate providers.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final a okHttpClientProvider;

  private final a gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      a okHttpClientProvider, a gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before Gson, and each cast throws ClassCastException on a mismatched
    // provider.
    return provideRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      a okHttpClientProvider, a gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Keeps the module call and the l_2.a step together. Returning the module's value directly would
   * skip that step for every caller.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    Retrofit retrofit = instance.provideRetrofit(okHttpClient, gson);
    l_2.a(retrofit);
    return retrofit;
  }
}
