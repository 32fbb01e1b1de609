/*
 * Supplies a Retrofit by passing only an OkHttpClient to
 * NetworkModule.provideZentalioRetrofitWithoutAuthorizationHeaderAndWithoutGson, through Dagger's
 * Factory contract. No Moshi or other converter input is handed to the module method. The client
 * provider is resolved on every get(), and the static helper rejects a null result.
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
public final class NetworkModule_ProvideZentalioRetrofitWithoutAuthorizationHeaderAndWithoutGsonFactory
        implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvideZentalioRetrofitWithoutAuthorizationHeaderAndWithoutGsonFactory(
            NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // The OkHttpClient is resolved fresh from its provider on each call, before the module
        // method runs.
        return provideZentalioRetrofitWithoutAuthorizationHeaderAndWithoutGson(module, okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideZentalioRetrofitWithoutAuthorizationHeaderAndWithoutGsonFactory create(
            NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideZentalioRetrofitWithoutAuthorizationHeaderAndWithoutGsonFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideZentalioRetrofitWithoutAuthorizationHeaderAndWithoutGson(
            NetworkModule instance, OkHttpClient okHttpClient) {
        Retrofit localInstance = instance.provideZentalioRetrofitWithoutAuthorizationHeaderAndWithoutGson(okHttpClient);
        // Dagger's check throws NullPointerException when the module method returns null.
        Preconditions.checkNotNullFromProvides(localInstance);
        return localInstance;
    }
}
