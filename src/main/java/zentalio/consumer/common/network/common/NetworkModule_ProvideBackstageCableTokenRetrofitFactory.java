/*
 * Produces a Retrofit by combining an OkHttpClient and a Moshi instance, each from its own
 * provider, in NetworkModule.provideBackstageCableTokenRetrofit. Which client is used depends only
 * on the Provider<OkHttpClient> passed to create(). get() resolves both providers on every call,
 * and the static helper checks the result for null.
 */
package zentalio.consumer.common.network.common;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBackstageCableTokenRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideBackstageCableTokenRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before Moshi, matching the module method's parameter order. A new
    // Retrofit is requested each time, because this class stores no result.
    return provideBackstageCableTokenRetrofit(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideBackstageCableTokenRetrofitFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideBackstageCableTokenRetrofitFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideBackstageCableTokenRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, Moshi moshi) {
    Retrofit retrofit = instance.provideBackstageCableTokenRetrofit(okHttpClient, moshi);
    // Throws NullPointerException when the module method returns null, keeping null out of every
    // service that depends on this Retrofit.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
