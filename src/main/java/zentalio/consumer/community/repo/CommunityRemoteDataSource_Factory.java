/*
 * Dagger factory that builds a CommunityRemoteDataSource around a CommunityService obtained from
 * an injected provider, resolved afresh at each get call.
 */
package zentalio.consumer.community.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.community.CommunityService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityRemoteDataSource_Factory implements Factory<CommunityRemoteDataSource> {
    private final Provider<CommunityService> serviceProvider;

    public CommunityRemoteDataSource_Factory(Provider<CommunityService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CommunityRemoteDataSource get() {
        // The service is fetched on each call, so data sources share one service instance only if
        // that provider is scoped.
        return newInstance(serviceProvider.get());
    }

    public static CommunityRemoteDataSource_Factory create(Provider<CommunityService> serviceProvider) {
        // A new factory per create call, since it must hold the given provider.
        return new CommunityRemoteDataSource_Factory(serviceProvider);
    }

    public static CommunityRemoteDataSource newInstance(CommunityService service) {
        return new CommunityRemoteDataSource(service);
    }
}
