/*
 * Builds an OkHttpClient from five inputs: a dynamic base URL interceptor, a header interceptor, a
 * retry interceptor, a dynamic authorization header interceptor and an Android Context. get()
 * resolves every provider at call time and hands the values to the static method, which calls the
 * module method of the same name and rejects null. Nothing is cached here, so each get() returns
 * what the module builds for that call. The authorization header interceptor is passed through
 * like the other inputs; only the module method decides which of them end up on the client.
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOkHttpClientWithoutAuthorizationHeaderFactory implements Factory<OkHttpClient> {
  // Used on every get(); the constructor does not check it, so a null module would only surface as
  // a NullPointerException at that point.
  private final NetworkModule module;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<RetryInterceptor> retryInterceptorProvider;

  private final Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider;

  private final Provider<Context> contextProvider;

  // Only stores references; no provider is touched until get() runs.
  public NetworkModule_ProvideOkHttpClientWithoutAuthorizationHeaderFactory(
      NetworkModule module,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.dynamicAuthorizationHeaderInterceptorProvider = dynamicAuthorizationHeaderInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers are queried in field order: base
    // URL, header, retry, authorization header, then context; a failure in one skips the rest.
    return provideOkHttpClientWithoutAuthorizationHeader(module, dynamicBaseUrlInterceptorProvider.get(), headerInterceptorProvider.get(), retryInterceptorProvider.get(), dynamicAuthorizationHeaderInterceptorProvider.get(), contextProvider.get());
  }

  // Equivalent to the constructor; generated components use this entry point to build the factory.
  public static NetworkModule_ProvideOkHttpClientWithoutAuthorizationHeaderFactory create(
      NetworkModule module,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientWithoutAuthorizationHeaderFactory(module, dynamicBaseUrlInterceptorProvider, headerInterceptorProvider, retryInterceptorProvider, dynamicAuthorizationHeaderInterceptorProvider, contextProvider);
  }

  // Static so the component can pass values it already holds without going through a factory
  // instance.
  public static OkHttpClient provideOkHttpClientWithoutAuthorizationHeader(
      NetworkModule instance, DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor,
      HeaderInterceptor headerInterceptor, RetryInterceptor retryInterceptor,
      DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor,
      Context context) {
    OkHttpClient client = instance.provideOkHttpClientWithoutAuthorizationHeader(dynamicBaseUrlInterceptor, headerInterceptor, retryInterceptor, dynamicAuthorizationHeaderInterceptor, context);
    // A null client from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
