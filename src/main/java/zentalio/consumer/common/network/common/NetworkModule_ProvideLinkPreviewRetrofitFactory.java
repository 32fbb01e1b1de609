/*
 * Supplies the Retrofit instance used for link previews as a Dagger factory, by handing an
 * OkHttpClient to the module's provider method. get() pulls a client from its provider on each
 * call and forwards it to the static method, so this factory caches nothing. The constructor and
 * create() only store the two references. A null result from the module fails fast instead of
 * reaching consumers.
 */
package zentalio.consumer.common.network.common;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideLinkPreviewRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideLinkPreviewRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is queried again on every call, so whether one client is shared depends
    // on that provider's binding.
    return provideLinkPreviewRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideLinkPreviewRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLinkPreviewRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideLinkPreviewRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient) {
    Retrofit retrofit = instance.provideLinkPreviewRetrofit(okHttpClient);
    // Throws NullPointerException if the module returned null, because the provides method is not
    // declared nullable.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
