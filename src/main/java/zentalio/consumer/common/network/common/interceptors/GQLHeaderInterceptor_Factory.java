/*
 * Dagger factory for GQLHeaderInterceptor: get fetches a UserAuthInfo from the held provider and
 * passes it to a new interceptor, so each call yields a separate interceptor instance.
 */
package zentalio.consumer.common.network.common.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.UserAuthInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GQLHeaderInterceptor_Factory
implements Factory<GQLHeaderInterceptor> {
    /**
     * Queried on every get call rather than at construction; whether the same UserAuthInfo comes
     * back depends on how that provider is bound.
     */
    private final Provider<UserAuthInfo> userAuthInfoProvider;

    public GQLHeaderInterceptor_Factory(Provider<UserAuthInfo> provider) {
        this.userAuthInfoProvider = provider;
    }

    public static GQLHeaderInterceptor_Factory create(Provider<UserAuthInfo> provider) {
        return new GQLHeaderInterceptor_Factory(provider);
    }

    public static GQLHeaderInterceptor newInstance(UserAuthInfo userAuthInfo) {
        return new GQLHeaderInterceptor(userAuthInfo);
    }

    @Override
    public GQLHeaderInterceptor get() {
        return GQLHeaderInterceptor_Factory.newInstance(this.userAuthInfoProvider.get());
    }
}
