/*
 * Assembles an OkHttpClient by passing a HeaderInterceptor, a RetryInterceptor and an Android
 * Context, each taken from its own provider, to
 * NetworkModule.provideBackstageCableTokenOkHttpClient. create() or the constructor only stores
 * the module and the three providers. Nothing is resolved until get() is called. Each get()
 * resolves all three dependencies again and calls the module again, and the static helper rejects
 * a null client.
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBackstageCableTokenOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Provider fields are kept unresolved so that building this factory never triggers interceptor
   * or Context creation.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<RetryInterceptor> retryInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideBackstageCableTokenOkHttpClientFactory(NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in the order header, retry, context, matching the parameter order of
    // the module method. Any exception thrown by one provider stops the later ones from being
    // read.
    return provideBackstageCableTokenOkHttpClient(module, headerInterceptorProvider.get(), retryInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideBackstageCableTokenOkHttpClientFactory create(
      NetworkModule module, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideBackstageCableTokenOkHttpClientFactory(module, headerInterceptorProvider, retryInterceptorProvider, contextProvider);
  }

  /**
   * Static entry point that takes already-resolved arguments, so it can be called without the
   * provider indirection.
   */
  public static OkHttpClient provideBackstageCableTokenOkHttpClient(NetworkModule instance,
      HeaderInterceptor headerInterceptor, RetryInterceptor retryInterceptor, Context context) {
    OkHttpClient client = instance.provideBackstageCableTokenOkHttpClient(headerInterceptor, retryInterceptor, context);
    // Throws NullPointerException if the module produced no client, since this binding does not
    // allow null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
