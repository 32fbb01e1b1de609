/*
 * Dagger factory for HeaderInterceptor, which takes five dependencies: a branding flag, bearer
 * token, user auth info, site id and client id. The factory stores one provider for each, and get
 * resolves all five and passes them to newInstance, which builds a new interceptor per call.
 * create and newInstance give wiring code a static way to build the factory or the interceptor.
 */
package zentalio.consumer.common.network.common.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.flags.IsBrandedUseCase;
import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.consumer.common.site.access.ClientIdUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeaderInterceptor_Factory
implements Factory<HeaderInterceptor> {
    /**
     * Fields are listed alphabetically, but the constructor, create, newInstance and get all use
     * the order branded, bearer token, user auth, site id, client id.
     */
    private final Provider<BearerTokenUseCase> bearerTokenUseCaseProvider;
    private final Provider<ClientIdUseCase> clientIdUseCaseProvider;
    private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;
    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;
    private final Provider<UserAuthInfo> userAuthInfoProvider;

    /**
     * Each parameter has a distinct type, so a swapped argument fails to compile rather than
     * wiring the wrong dependency.
     */
    public HeaderInterceptor_Factory(Provider<IsBrandedUseCase> isBrandedUseCaseProvider, Provider<BearerTokenUseCase> bearerTokenUseCaseProvider, Provider<UserAuthInfo> userAuthInfoProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ClientIdUseCase> clientIdUseCaseProvider) {
        this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
        this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
        this.userAuthInfoProvider = userAuthInfoProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.clientIdUseCaseProvider = clientIdUseCaseProvider;
    }

    public static HeaderInterceptor_Factory create(Provider<IsBrandedUseCase> isBrandedUseCaseProvider, Provider<BearerTokenUseCase> bearerTokenUseCaseProvider, Provider<UserAuthInfo> userAuthInfoProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ClientIdUseCase> clientIdUseCaseProvider) {
        return new HeaderInterceptor_Factory(isBrandedUseCaseProvider, bearerTokenUseCaseProvider, userAuthInfoProvider, siteIdUseCaseProvider, clientIdUseCaseProvider);
    }

    public static HeaderInterceptor newInstance(IsBrandedUseCase isBrandedUseCase, BearerTokenUseCase bearerTokenUseCase, UserAuthInfo userAuthInfo, SiteIdUseCase siteIdUseCase, ClientIdUseCase clientIdUseCase) {
        return new HeaderInterceptor(isBrandedUseCase, bearerTokenUseCase, userAuthInfo, siteIdUseCase, clientIdUseCase);
    }

    @Override
    public HeaderInterceptor get() {
        // Providers are resolved left to right on every call; if one throws, no interceptor is
        // built.
        return HeaderInterceptor_Factory.newInstance(this.isBrandedUseCaseProvider.get(), this.bearerTokenUseCaseProvider.get(), this.userAuthInfoProvider.get(), this.siteIdUseCaseProvider.get(), this.clientIdUseCaseProvider.get());
    }
}
