/*
 * Supplies a HeaderInterceptor through Dagger's Factory contract by delegating to
 * NetworkModule.provideHeaderInterceptorWithAuthorizationHeader. The module and five dependency
 * providers are captured once at construction. Each get() call then resolves all five providers
 * and hands the results, with the module, to the static helper, which calls the module method and
 * rejects a null result. This class caches nothing, so every get() reaches the module method
 * again.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.flags.IsBrandedUseCase;
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;
import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.consumer.common.site.access.ClientIdUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHeaderInterceptorWithAuthorizationHeaderFactory
        implements Factory<HeaderInterceptor> {
    /**
     * Module whose provide method builds the interceptor; every get() call on this factory goes
     * through this same instance.
     */
    private final NetworkModule module;

    /**
     * Each dependency is held as a Provider and resolved only when get() runs, so constructing the
     * factory builds none of them.
     */
    private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

    private final Provider<BearerTokenUseCase> bearerTokenUseCaseProvider;

    private final Provider<UserAuthInfo> userAuthInfoProvider;

    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

    private final Provider<ClientIdUseCase> clientIdUseCaseProvider;

    public NetworkModule_ProvideHeaderInterceptorWithAuthorizationHeaderFactory(
            NetworkModule module,
            Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
            Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
            Provider<UserAuthInfo> userAuthInfoProvider,
            Provider<SiteIdUseCase> siteIdUseCaseProvider,
            Provider<ClientIdUseCase> clientIdUseCaseProvider) {
        this.module = module;
        this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
        this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
        this.userAuthInfoProvider = userAuthInfoProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.clientIdUseCaseProvider = clientIdUseCaseProvider;
    }

    @Override
    public HeaderInterceptor get() {
        // Java evaluates arguments left to right, so the branding, bearer token, user auth info,
        // site id and client id providers are resolved in that order. If any of them throws, the
        // module method is never reached.
        return provideHeaderInterceptorWithAuthorizationHeader(module, isBrandedUseCaseProvider.get(), bearerTokenUseCaseProvider.get(), userAuthInfoProvider.get(), siteIdUseCaseProvider.get(), clientIdUseCaseProvider.get());
    }

    /**
     * Static creation point that only stores the module and providers; nothing is resolved until
     * get().
     */
    public static NetworkModule_ProvideHeaderInterceptorWithAuthorizationHeaderFactory create(
            NetworkModule module,
            Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
            Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
            Provider<UserAuthInfo> userAuthInfoProvider,
            Provider<SiteIdUseCase> siteIdUseCaseProvider,
            Provider<ClientIdUseCase> clientIdUseCaseProvider) {
        return new NetworkModule_ProvideHeaderInterceptorWithAuthorizationHeaderFactory(module, isBrandedUseCaseProvider, bearerTokenUseCaseProvider, userAuthInfoProvider, siteIdUseCaseProvider, clientIdUseCaseProvider);
    }

    /**
     * Accepts already-resolved dependencies, so a caller holding plain instances can skip the
     * providers and still get the null check.
     */
    public static HeaderInterceptor provideHeaderInterceptorWithAuthorizationHeader(
            NetworkModule instance, IsBrandedUseCase isBrandedUseCase,
            BearerTokenUseCase bearerTokenUseCase, UserAuthInfo userAuthInfo,
            SiteIdUseCase siteIdUseCase, ClientIdUseCase clientIdUseCase) {
        HeaderInterceptor localInstance = instance.provideHeaderInterceptorWithAuthorizationHeader(isBrandedUseCase, bearerTokenUseCase, userAuthInfo, siteIdUseCase, clientIdUseCase);
        // Dagger's check throws NullPointerException when the module method returns null, so get()
        // never hands out null.
        Preconditions.checkNotNullFromProvides(localInstance);
        return localInstance;
    }
}
