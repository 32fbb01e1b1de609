/*
 * Produces an OkHttpClient from a logging interceptor, a header interceptor, a retry interceptor
 * and an Android Context, leaving construction to the module. get() resolves all four providers
 * afresh on every call and forwards the values to the static provideNewOkHttpClient, which calls
 * the module and rejects a null result. Nothing is cached here, so each get() returns whatever the
 * module builds for that call. How the interceptors are arranged on the client is decided in the
 * module method.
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
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideNewOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Each dependency is held as a Provider, so it is resolved at get() time rather than when the
  // factory is built.
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<RetryInterceptor> retryInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNewOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in the order logging,
    // header, retry, context; an exception from one stops the later ones from being called.
    return provideNewOkHttpClient(module, httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), retryInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideNewOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNewOkHttpClientFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider, retryInterceptorProvider, contextProvider);
  }

  // Static so a generated component can call it directly with values it already holds, bypassing a
  // factory instance.
  public static OkHttpClient provideNewOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor,
      RetryInterceptor retryInterceptor, Context context) {
    OkHttpClient client = instance.provideNewOkHttpClient(httpLoggingInterceptor, headerInterceptor, retryInterceptor, context);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
