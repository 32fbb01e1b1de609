/*
 * Supplies a Retrofit by passing an OkHttpClient and a Moshi to
 * NetworkModule.provideZentalioRetrofitWithoutAuthorizationHeader, through Dagger's Factory
 * contract. Both providers are resolved only when get() runs, and then on every call. The static
 * helper invokes the module method and rejects a null result.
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
public final class NetworkModule_ProvideZentalioRetrofitWithoutAuthorizationHeaderFactory
        implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Moshi> moshiProvider;

    public NetworkModule_ProvideZentalioRetrofitWithoutAuthorizationHeaderFactory(
            NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
            Provider<Moshi> moshiProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Retrofit get() {
        // The client resolves before Moshi; an exception from either prevents the module method
        // from running.
        return provideZentalioRetrofitWithoutAuthorizationHeader(module, okHttpClientProvider.get(), moshiProvider.get());
    }

    public static NetworkModule_ProvideZentalioRetrofitWithoutAuthorizationHeaderFactory create(
            NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
            Provider<Moshi> moshiProvider) {
        return new NetworkModule_ProvideZentalioRetrofitWithoutAuthorizationHeaderFactory(module, okHttpClientProvider, moshiProvider);
    }

    /**
     * Takes an already-built client and Moshi, so callers holding plain instances can bypass the
     * providers and keep the null check.
     */
    public static Retrofit provideZentalioRetrofitWithoutAuthorizationHeader(NetworkModule instance,
            OkHttpClient okHttpClient, Moshi moshi) {
        Retrofit localInstance = instance.provideZentalioRetrofitWithoutAuthorizationHeader(okHttpClient, moshi);
        // Throws NullPointerException if the module method returned null.
        Preconditions.checkNotNullFromProvides(localInstance);
        return localInstance;
    }
}
