/*
 * Assembles an OkHttpClient by giving the module a logging interceptor, the GQL header
 * interceptor, a retry interceptor and an Android Context. The four providers are stored at
 * construction and read only in get(), which resolves them, passes them to provideGQLOkHttpClient
 * and rejects a null client. The module method decides which interceptors end up on the client and
 * in what order.
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.common.interceptors.GQLHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGQLOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<GQLHeaderInterceptor> gqlHeaderInterceptorProvider;

  private final Provider<RetryInterceptor> retryInterceptorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Each provider has a distinct type parameter, so passing them in the wrong order does not
   * compile; the order matches create() and the module method's parameters.
   */
  public NetworkModule_ProvideGQLOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<GQLHeaderInterceptor> gqlHeaderInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.gqlHeaderInterceptorProvider = gqlHeaderInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved from left to right on every call, even if the module leaves
    // one of them unused, and no client is kept here, so each get() calls the module again.
    return provideGQLOkHttpClient(module, httpLoggingInterceptorProvider.get(), gqlHeaderInterceptorProvider.get(), retryInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideGQLOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<GQLHeaderInterceptor> gqlHeaderInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideGQLOkHttpClientFactory(module, httpLoggingInterceptorProvider, gqlHeaderInterceptorProvider, retryInterceptorProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies; it applies the same null
   * check as get().
   */
  public static OkHttpClient provideGQLOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, GQLHeaderInterceptor gqlHeaderInterceptor,
      RetryInterceptor retryInterceptor, Context context) {
    OkHttpClient client = instance.provideGQLOkHttpClient(httpLoggingInterceptor, gqlHeaderInterceptor, retryInterceptor, context);
    // A null client from the module fails here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
