/*
 * Dagger factory that builds a CommunityRepository from a CommunityRemoteDataSource and a
 * coroutine dispatcher, both drawn from providers at each get call; the data source type is the
 * one CommunityRemoteDataSource_Factory builds.
 */
package zentalio.consumer.community.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityRepository_Factory implements Factory<CommunityRepository> {
    private final Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public CommunityRepository_Factory(Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.communityRemoteDataSourceProvider = communityRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public CommunityRepository get() {
        // Resolves the data source before the dispatcher, matching the constructor order; a new
        // repository is returned per call.
        return newInstance(communityRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
    }

    public static CommunityRepository_Factory create(Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new CommunityRepository_Factory(communityRemoteDataSourceProvider, ioDispatcherProvider);
    }

    /**
     * Direct constructor call shared by get and by any code wiring the repository by hand;
     * arguments must stay in constructor order.
     */
    public static CommunityRepository newInstance(CommunityRemoteDataSource communityRemoteDataSource,
            CoroutineDispatcher ioDispatcher) {
        return new CommunityRepository(communityRemoteDataSource, ioDispatcher);
    }
}
