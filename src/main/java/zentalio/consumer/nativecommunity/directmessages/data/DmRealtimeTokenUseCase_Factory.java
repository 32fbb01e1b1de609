/*
 * Dagger factory that assembles a DmRealtimeTokenUseCase from four providers: user auth info, a
 * JWT token helper, a GraphQL remote data source and a coroutine dispatcher. get() resolves all
 * four in constructor order and passes them to newInstance, which calls the constructor. create
 * builds a factory from the same four providers.
 */
package zentalio.consumer.nativecommunity.directmessages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.graphql.GraphQLRemoteDataSource;
import zentalio.consumer.graphql.JwtTokenHelper;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DmRealtimeTokenUseCase_Factory implements Factory<DmRealtimeTokenUseCase> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<GraphQLRemoteDataSource> graphQLRemoteDataSourceProvider;
    private final Provider<JwtTokenHelper> jwtTokenHelperProvider;
    private final Provider<UserAuthInfo> userAuthInfoProvider;

    /**
     * The argument order is auth info, JWT helper, GraphQL source, dispatcher, which differs from
     * the field declaration order; create, newInstance and the use-case constructor all follow
     * this argument order.
     */
    public DmRealtimeTokenUseCase_Factory(Provider<UserAuthInfo> userAuthInfoProvider, Provider<JwtTokenHelper> jwtTokenHelperProvider, Provider<GraphQLRemoteDataSource> graphQLRemoteDataSourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.userAuthInfoProvider = userAuthInfoProvider;
        this.jwtTokenHelperProvider = jwtTokenHelperProvider;
        this.graphQLRemoteDataSourceProvider = graphQLRemoteDataSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public DmRealtimeTokenUseCase get() {
        // Providers are resolved left to right on every call, so each new use case costs four
        // provider lookups.
        return newInstance(this.userAuthInfoProvider.get(), this.jwtTokenHelperProvider.get(), this.graphQLRemoteDataSourceProvider.get(), this.dispatcherProvider.get());
    }

    public static DmRealtimeTokenUseCase_Factory create(Provider<UserAuthInfo> userAuthInfoProvider, Provider<JwtTokenHelper> jwtTokenHelperProvider, Provider<GraphQLRemoteDataSource> graphQLRemoteDataSourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new DmRealtimeTokenUseCase_Factory(userAuthInfoProvider, jwtTokenHelperProvider, graphQLRemoteDataSourceProvider, dispatcherProvider);
    }

    /**
     * Direct construction path for callers that already hold all four dependencies.
     */
    public static DmRealtimeTokenUseCase newInstance(UserAuthInfo userAuthInfo, JwtTokenHelper jwtTokenHelper, GraphQLRemoteDataSource graphQLRemoteDataSource, CoroutineDispatcher dispatcher) {
        return new DmRealtimeTokenUseCase(userAuthInfo, jwtTokenHelper, graphQLRemoteDataSource, dispatcher);
    }
}
