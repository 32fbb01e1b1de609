/*
 * Supplies a Retrofit by passing an OkHttpClient and a Moshi to
 * NetworkModule.provideZentalioRetrofitWithMoshiAndConsumerBaseUrl, through Dagger's Factory
 * contract. Both inputs are held as providers and resolved on every get() call. The static helper
 * invokes the module method and rejects a null result.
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
public final class NetworkModule_ProvideZentalioRetrofitWithMoshiAndConsumerBaseUrlFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Moshi> moshiProvider;

    public NetworkModule_ProvideZentalioRetrofitWithMoshiAndConsumerBaseUrlFactory(
            NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
            Provider<Moshi> moshiProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Retrofit get() {
        // The OkHttpClient provider resolves before the Moshi provider. If either throws, the
        // module method is not called.
        return provideZentalioRetrofitWithMoshiAndConsumerBaseUrl(module, okHttpClientProvider.get(), moshiProvider.get());
    }

    public static NetworkModule_ProvideZentalioRetrofitWithMoshiAndConsumerBaseUrlFactory create(
            NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
            Provider<Moshi> moshiProvider) {
        return new NetworkModule_ProvideZentalioRetrofitWithMoshiAndConsumerBaseUrlFactory(module, okHttpClientProvider, moshiProvider);
    }

    public static Retrofit provideZentalioRetrofitWithMoshiAndConsumerBaseUrl(NetworkModule instance,
            OkHttpClient okHttpClient, Moshi moshi) {
        // Throws NullPointerException when the module method returns null.
        Retrofit localInstance = instance.provideZentalioRetrofitWithMoshiAndConsumerBaseUrl(okHttpClient, moshi);
        Preconditions.checkNotNullFromProvides(localInstance);
        return localInstance;
    }
}
