/*
 * Supplies a LessonDetailsService by passing a Retrofit instance to
 * NetworkModule.provideLessonDetailsService, through Dagger's Factory contract. The Retrofit
 * provider is held and resolved on each get() call. The static helper invokes the module method
 * and rejects a null result.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLessonDetailsServiceFactory
        implements Factory<LessonDetailsService> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideLessonDetailsServiceFactory(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LessonDetailsService get() {
        // The Retrofit is resolved before the module method runs, on every call; this class keeps
        // no cached service.
        return provideLessonDetailsService(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideLessonDetailsServiceFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideLessonDetailsServiceFactory(module, retrofitProvider);
    }

    public static LessonDetailsService provideLessonDetailsService(NetworkModule instance,
            Retrofit retrofit) {
        LessonDetailsService localInstance = instance.provideLessonDetailsService(retrofit);
        // Throws NullPointerException if the module method returned null.
        Preconditions.checkNotNullFromProvides(localInstance);
        return localInstance;
    }
}
