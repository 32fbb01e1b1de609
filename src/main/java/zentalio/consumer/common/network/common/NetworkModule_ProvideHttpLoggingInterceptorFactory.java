/*
 * Supplies the HttpLoggingInterceptor from NetworkModule through Dagger's Factory contract. It has
 * no dependencies of its own, so each get() simply calls the module method again.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final NetworkModule module;

    public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideHttpLoggingInterceptor(module);
    }

    public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule instance) {
        HttpLoggingInterceptor localInstance = instance.provideHttpLoggingInterceptor();
        // Dagger's check throws NullPointerException when the module method returns null, so
        // callers never receive null.
        Preconditions.checkNotNullFromProvides(localInstance);
        return localInstance;
    }
}
