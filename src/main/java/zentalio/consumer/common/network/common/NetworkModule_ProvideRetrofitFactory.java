/*
 * Turns NetworkModule.provideRetrofit into a Dagger factory for Retrofit. It holds the module plus
 * providers for an OkHttpClient and a Gson; each get asks both providers and passes the results
 * with the module to the static provideRetrofit, whose module call and null check yield the
 * instance.
 */
package zentalio.consumer.common.network.common;

import com.google.gson.Gson;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Provider;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider okHttpClientProvider;

  private final Provider gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider okHttpClientProvider, Provider gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the OkHttpClient provider is queried before the
    // Gson provider on every call; each must yield its cast type or ClassCastException is thrown.
    return provideRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider okHttpClientProvider, Provider gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Keeps the module call and the Preconditions.checkNotNullFromProvides step together. Returning the module's value directly would
   * skip that step for every caller.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    Retrofit retrofit = instance.provideRetrofit(okHttpClient, gson);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
