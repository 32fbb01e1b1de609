/*
 * Dagger factory for a NotificationUrlParserUseCase whose only dependency is UserAuthInfo. get
 * resolves that provider on every call and passes the value to newInstance, so each call yields a
 * new parser use case.
 */
package zentalio.consumer.nativecommunity.notifications.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.UserAuthInfo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationUrlParserUseCase_Factory implements Factory<NotificationUrlParserUseCase> {
    private final Provider<UserAuthInfo> userAuthInfoProvider;
    
    public NotificationUrlParserUseCase_Factory(Provider<UserAuthInfo> userAuthInfoProvider) {
        this.userAuthInfoProvider = userAuthInfoProvider;
    }
    
    @Override
    public NotificationUrlParserUseCase get() {
        return newInstance((UserAuthInfo) this.userAuthInfoProvider.get());
    }
    
    /**
     * This factory needs a provider, unlike NotificationDomainUseCase_Factory, so create allocates
     * a new factory each time instead of returning a shared one.
     */
    public static NotificationUrlParserUseCase_Factory create(Provider<UserAuthInfo> userAuthInfoProvider) {
        return new NotificationUrlParserUseCase_Factory(userAuthInfoProvider);
    }
    
    public static NotificationUrlParserUseCase newInstance(UserAuthInfo userAuthInfo) {
        return new NotificationUrlParserUseCase(userAuthInfo);
    }
}
