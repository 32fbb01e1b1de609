/*
 * Dagger factory that assembles a CommunityAccessUrlUseCase from the community repository, a
 * domain use case, the site id use case and a coroutine dispatcher. It has the same shape as the
 * cookies use case factory, except that its second dependency is CommunityDomainUseCase instead of
 * the cookies domain use case.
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
public final class CommunityAccessUrlUseCase_Factory implements Factory<CommunityAccessUrlUseCase> {
    /**
     * Each provider is kept unresolved until get, so building the factory never creates the
     * dependencies.
     */
    private final Provider<CommunityRepository> communityRepositoryProvider;
    private final Provider<CommunityDomainUseCase> communityDomainUseCaseProvider;
    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public CommunityAccessUrlUseCase_Factory(Provider<CommunityRepository> communityRepositoryProvider,
            Provider<CommunityDomainUseCase> communityDomainUseCaseProvider,
            Provider<SiteIdUseCase> siteIdUseCaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.communityDomainUseCaseProvider = communityDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CommunityAccessUrlUseCase get() {
        // Each call resolves all four providers in constructor order and returns a new use case;
        // if a provider throws, construction stops before the constructor runs.
        return newInstance(communityRepositoryProvider.get(), communityDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), dispatcherProvider.get());
    }

    public static CommunityAccessUrlUseCase_Factory create(Provider<CommunityRepository> communityRepositoryProvider,
            Provider<CommunityDomainUseCase> communityDomainUseCaseProvider,
            Provider<SiteIdUseCase> siteIdUseCaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        // Unlike the no-argument factories, create returns a fresh factory on every call instead
        // of a shared singleton, because it must capture the given providers.
        return new CommunityAccessUrlUseCase_Factory(communityRepositoryProvider, communityDomainUseCaseProvider, siteIdUseCaseProvider, dispatcherProvider);
    }

    public static CommunityAccessUrlUseCase newInstance(CommunityRepository communityRepository,
            CommunityDomainUseCase communityDomainUseCase, SiteIdUseCase siteIdUseCase,
            CoroutineDispatcher dispatcher) {
        return new CommunityAccessUrlUseCase(communityRepository, communityDomainUseCase, siteIdUseCase, dispatcher);
    }
}
