/*
 * Builds a PodcastsViewModel from four dependencies: a PodcastsRepository, a
 * PodcastsDomainUseCase, a SiteIdUseCase and a CoroutineDispatcher. Each is obtained from its
 * provider on every get. The constructor and create store the providers in that order. get
 * resolves them and passes them to newInstance, which calls the view model's constructor directly.
 */
package zentalio.consumer.library.podcasts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.podcasts.domain.PodcastsDomainUseCase;
import zentalio.consumer.library.podcasts.repo.PodcastsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PodcastsViewModel_Factory implements Factory<PodcastsViewModel> {
    /**
     * The fields are declared in alphabetical order, not argument order. The constructor and get
     * are what fix the order in which the view model receives its dependencies.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<PodcastsDomainUseCase> podcastsDomainUseCaseProvider;
    private final Provider<PodcastsRepository> podcastsRepositoryProvider;
    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

    @Override
    public PodcastsViewModel get() {
        // The argument order here must match newInstance: repository, domain use case, site id use
        // case, dispatcher. Each call resolves all four providers again and returns a new view
        // model.
        return newInstance(this.podcastsRepositoryProvider.get(), this.podcastsDomainUseCaseProvider.get(), this.siteIdUseCaseProvider.get(), this.dispatcherProvider.get());
    }

    public PodcastsViewModel_Factory(Provider<PodcastsRepository> provider, Provider<PodcastsDomainUseCase> provider2, Provider<SiteIdUseCase> provider3, Provider<CoroutineDispatcher> provider4) {
        this.podcastsRepositoryProvider = provider;
        this.podcastsDomainUseCaseProvider = provider2;
        this.siteIdUseCaseProvider = provider3;
        this.dispatcherProvider = provider4;
    }

    public static PodcastsViewModel_Factory create(Provider<PodcastsRepository> provider, Provider<PodcastsDomainUseCase> provider2, Provider<SiteIdUseCase> provider3, Provider<CoroutineDispatcher> provider4) {
        return new PodcastsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Callers that already hold the four dependencies can use newInstance to skip the providers.
     */
    public static PodcastsViewModel newInstance(PodcastsRepository podcastsRepository, PodcastsDomainUseCase podcastsDomainUseCase, SiteIdUseCase siteIdUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new PodcastsViewModel(podcastsRepository, podcastsDomainUseCase, siteIdUseCase, coroutineDispatcher);
    }
}
