/*
 * Supplies a HeaderInterceptor through Dagger's Factory contract by delegating to
 * NetworkModule.provideHeaderInterceptorWithoutAuthorizationHeader. It takes the same inputs as
 * the authorization-header variant except the bearer token use case: branding, user auth info,
 * site id and client id. These four are held as providers and resolved only when get() runs. Every
 * get() call invokes the module method anew and rejects a null result.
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
import zentalio.consumer.common.site.access.ClientIdUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHeaderInterceptorWithoutAuthorizationHeaderFactory
        implements Factory<HeaderInterceptor> {
    /**
     * Module whose provide method builds the interceptor; shared by all get() calls.
     */
    private final NetworkModule module;

    /**
     * Providers are resolved lazily, once per get() call, not at construction.
     */
    private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

    private final Provider<UserAuthInfo> userAuthInfoProvider;

    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

    private final Provider<ClientIdUseCase> clientIdUseCaseProvider;

    public NetworkModule_ProvideHeaderInterceptorWithoutAuthorizationHeaderFactory(
            NetworkModule module,
            Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
            Provider<UserAuthInfo> userAuthInfoProvider,
            Provider<SiteIdUseCase> siteIdUseCaseProvider,
            Provider<ClientIdUseCase> clientIdUseCaseProvider) {
        this.module = module;
        this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
        this.userAuthInfoProvider = userAuthInfoProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.clientIdUseCaseProvider = clientIdUseCaseProvider;
    }

    @Override
    public HeaderInterceptor get() {
        // Providers resolve left to right: branding, user auth info, site id, client id. An
        // exception from any of them stops the call before the module method runs.
        return provideHeaderInterceptorWithoutAuthorizationHeader(module, isBrandedUseCaseProvider.get(), userAuthInfoProvider.get(), siteIdUseCaseProvider.get(), clientIdUseCaseProvider.get());
    }

    /**
     * Static creation point that stores the module and providers without resolving anything.
     */
    public static NetworkModule_ProvideHeaderInterceptorWithoutAuthorizationHeaderFactory create(
            NetworkModule module,
            Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
            Provider<UserAuthInfo> userAuthInfoProvider,
            Provider<SiteIdUseCase> siteIdUseCaseProvider,
            Provider<ClientIdUseCase> clientIdUseCaseProvider) {
        return new NetworkModule_ProvideHeaderInterceptorWithoutAuthorizationHeaderFactory(module, isBrandedUseCaseProvider, userAuthInfoProvider, siteIdUseCaseProvider, clientIdUseCaseProvider);
    }

    /**
     * Takes already-resolved dependencies, so callers can bypass the providers and still get the
     * null check.
     */
    public static HeaderInterceptor provideHeaderInterceptorWithoutAuthorizationHeader(
            NetworkModule instance, IsBrandedUseCase isBrandedUseCase,
            UserAuthInfo userAuthInfo, SiteIdUseCase siteIdUseCase,
            ClientIdUseCase clientIdUseCase) {
        HeaderInterceptor localInstance = instance.provideHeaderInterceptorWithoutAuthorizationHeader(isBrandedUseCase, userAuthInfo, siteIdUseCase, clientIdUseCase);
        // Throws NullPointerException if the module method returned null.
        Preconditions.checkNotNullFromProvides(localInstance);
        return localInstance;
    }
}
