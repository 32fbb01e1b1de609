/*
 * Supplies a Retrofit by passing an OkHttpClient and a Moshi to
 * NetworkModule.provideZentalioRetrofitWithMoshi, through Dagger's Factory contract. Both
 * providers are stored at construction and resolved each time get() runs. The static helper calls
 * the module method and rejects a null result.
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
public final class NetworkModule_ProvideZentalioRetrofitWithMoshiFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Moshi> moshiProvider;

    public NetworkModule_ProvideZentalioRetrofitWithMoshiFactory(NetworkModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Moshi> moshiProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Retrofit get() {
        // The client resolves first, then Moshi. The module method runs on every call, since this
        // class holds no cached Retrofit.
        return provideZentalioRetrofitWithMoshi(module, okHttpClientProvider.get(), moshiProvider.get());
    }

    public static NetworkModule_ProvideZentalioRetrofitWithMoshiFactory create(NetworkModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Moshi> moshiProvider) {
        return new NetworkModule_ProvideZentalioRetrofitWithMoshiFactory(module, okHttpClientProvider, moshiProvider);
    }

    public static Retrofit provideZentalioRetrofitWithMoshi(NetworkModule instance,
            OkHttpClient okHttpClient, Moshi moshi) {
        Retrofit localInstance = instance.provideZentalioRetrofitWithMoshi(okHttpClient, moshi);
        // Throws NullPointerException if the module method returned null.
        Preconditions.checkNotNullFromProvides(localInstance);
        return localInstance;
    }
}
