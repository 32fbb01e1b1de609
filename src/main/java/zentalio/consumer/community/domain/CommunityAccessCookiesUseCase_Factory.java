/*
 * Dagger factory that assembles a CommunityAccessCookiesUseCase from four injected providers: the
 * community repository, the cookies domain use case, the site id use case and a coroutine
 * dispatcher. The component calls create once with the providers, then calls get each time an
 * instance is needed. newInstance is the plain constructor call that get and any manual wiring
 * share.
 */
package zentalio.consumer.community.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.community.repo.CommunityRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityAccessCookiesUseCase_Factory implements Factory<CommunityAccessCookiesUseCase> {
    /**
     * Providers are held instead of resolved values, so each dependency is looked up only when get
     * runs, not when the factory is built.
     */
    private final Provider<CommunityRepository> communityRepositoryProvider;
    private final Provider<CommunityAccessCookiesDomainUseCase> communityAccessCookiesDomainUseCaseProvider;
    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public CommunityAccessCookiesUseCase_Factory(Provider<CommunityRepository> communityRepositoryProvider,
            Provider<CommunityAccessCookiesDomainUseCase> communityAccessCookiesDomainUseCaseProvider,
            Provider<SiteIdUseCase> siteIdUseCaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.communityAccessCookiesDomainUseCaseProvider = communityAccessCookiesDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CommunityAccessCookiesUseCase get() {
        // Arguments are fetched in constructor order and every call builds a new use case; whether
        // the four dependencies are shared between calls depends only on how their own providers
        // are scoped.
        return newInstance(communityRepositoryProvider.get(), communityAccessCookiesDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), dispatcherProvider.get());
    }

    public static CommunityAccessCookiesUseCase_Factory create(Provider<CommunityRepository> communityRepositoryProvider,
            Provider<CommunityAccessCookiesDomainUseCase> communityAccessCookiesDomainUseCaseProvider,
            Provider<SiteIdUseCase> siteIdUseCaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new CommunityAccessCookiesUseCase_Factory(communityRepositoryProvider, communityAccessCookiesDomainUseCaseProvider, siteIdUseCaseProvider, dispatcherProvider);
    }

    /**
     * Passes its arguments straight to the constructor in the same order, so a change to the
     * constructor signature must be mirrored here and in get.
     */
    public static CommunityAccessCookiesUseCase newInstance(CommunityRepository communityRepository,
            CommunityAccessCookiesDomainUseCase communityAccessCookiesDomainUseCase,
            SiteIdUseCase siteIdUseCase, CoroutineDispatcher dispatcher) {
        return new CommunityAccessCookiesUseCase(communityRepository, communityAccessCookiesDomainUseCase, siteIdUseCase, dispatcher);
    }
}
