/*
 * Supplies a LaunchAnnouncementService by passing a Retrofit instance to
 * NetworkModule.provideLaunchAnnouncementService, through Dagger's Factory contract. The Retrofit
 * provider is stored at construction and resolved on every get(). The static helper calls the
 * module method and rejects a null result.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLaunchAnnouncementServiceFactory
        implements Factory<LaunchAnnouncementService> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideLaunchAnnouncementServiceFactory(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LaunchAnnouncementService get() {
        // The Retrofit is resolved first; if it fails, the module method is never called.
        return provideLaunchAnnouncementService(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideLaunchAnnouncementServiceFactory create(
            NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideLaunchAnnouncementServiceFactory(module, retrofitProvider);
    }

    public static LaunchAnnouncementService provideLaunchAnnouncementService(NetworkModule instance,
            Retrofit retrofit) {
        LaunchAnnouncementService localInstance = instance.provideLaunchAnnouncementService(retrofit);
        // Throws NullPointerException when the module returns null instead of a service.
        Preconditions.checkNotNullFromProvides(localInstance);
        return localInstance;
    }
}
