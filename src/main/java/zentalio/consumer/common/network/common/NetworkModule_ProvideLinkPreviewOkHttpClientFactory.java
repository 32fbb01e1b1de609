/*
 * Supplies the OkHttpClient built by NetworkModule.provideLinkPreviewOkHttpClient through Dagger's
 * Factory contract. Four inputs are held as providers: the logging interceptor, the link preview
 * header interceptor, the retry interceptor and an Android Context. Each get() resolves all four
 * and passes them to the static helper, which calls the module method and rejects a null client.
 * Nothing is cached here, so the module method runs on every get().
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.common.interceptors.LinkPreviewHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLinkPreviewOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    /**
     * These providers are resolved only inside get(), so constructing the factory creates none of
     * the interceptors and fetches no Context.
     */
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private final Provider<LinkPreviewHeaderInterceptor> linkPreviewHeaderInterceptorProvider;

    private final Provider<RetryInterceptor> retryInterceptorProvider;

    private final Provider<Context> contextProvider;

    public NetworkModule_ProvideLinkPreviewOkHttpClientFactory(NetworkModule module,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
            Provider<LinkPreviewHeaderInterceptor> linkPreviewHeaderInterceptorProvider,
            Provider<RetryInterceptor> retryInterceptorProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.linkPreviewHeaderInterceptorProvider = linkPreviewHeaderInterceptorProvider;
        this.retryInterceptorProvider = retryInterceptorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        // Arguments resolve left to right: logging interceptor, link preview header interceptor,
        // retry interceptor, then Context. A failure in any of them stops the call before the
        // client is built.
        return provideLinkPreviewOkHttpClient(module, httpLoggingInterceptorProvider.get(), linkPreviewHeaderInterceptorProvider.get(), retryInterceptorProvider.get(), contextProvider.get());
    }

    public static NetworkModule_ProvideLinkPreviewOkHttpClientFactory create(NetworkModule module,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
            Provider<LinkPreviewHeaderInterceptor> linkPreviewHeaderInterceptorProvider,
            Provider<RetryInterceptor> retryInterceptorProvider,
            Provider<Context> contextProvider) {
        return new NetworkModule_ProvideLinkPreviewOkHttpClientFactory(module, httpLoggingInterceptorProvider, linkPreviewHeaderInterceptorProvider, retryInterceptorProvider, contextProvider);
    }

    /**
     * Takes already-resolved interceptors and Context, so callers can skip the providers and still
     * get the null check.
     */
    public static OkHttpClient provideLinkPreviewOkHttpClient(NetworkModule instance,
            HttpLoggingInterceptor httpLoggingInterceptor,
            LinkPreviewHeaderInterceptor linkPreviewHeaderInterceptor,
            RetryInterceptor retryInterceptor, Context context) {
        OkHttpClient localInstance = instance.provideLinkPreviewOkHttpClient(httpLoggingInterceptor, linkPreviewHeaderInterceptor, retryInterceptor, context);
        // Dagger's check throws NullPointerException when the module returns null, so get() never
        // yields a null client.
        Preconditions.checkNotNullFromProvides(localInstance);
        return localInstance;
    }
}
