/*
 * Dagger factory for PodcastDetailsViewModel. It holds six providers for the use cases, resources
 * and coroutine dispatcher, and get asks each one for an instance and passes them to newInstance,
 * which calls the view model constructor. create and the public constructor take the providers in
 * that same order.
 */
package zentalio.consumer.library.podcasts.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.library.podcasts.details.domain.EpisodeListStateAfterOnLoadMoreUseCase;
import zentalio.consumer.library.podcasts.details.domain.EpisodeListStateAfterOnSeasonPickerRowClickedUseCase;
import zentalio.consumer.library.podcasts.details.domain.PodcastDetailsDomainUseCase;
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsPersistenceUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PodcastDetailsViewModel_Factory implements Factory<PodcastDetailsViewModel> {
    /**
     * The fields are declared alphabetically, but the constructor and get use the view model's
     * parameter order instead.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<EpisodeListStateAfterOnLoadMoreUseCase> episodeListStateAfterOnLoadMoreUseCaseProvider;
    private final Provider<EpisodeListStateAfterOnSeasonPickerRowClickedUseCase> episodeListStateAfterOnSeasonPickerRowClickedUseCaseProvider;
    private final Provider<PodcastDetailsDomainUseCase> podcastDetailsDomainUseCaseProvider;
    private final Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider;
    private final Provider<ResourceProvider> resourceProvider;

    @Override
    public PodcastDetailsViewModel get() {
        // Every call gets each dependency again and builds a new view model; the arguments follow
        // newInstance's parameter order, not the field order.
        return newInstance(this.podcastDetailsDomainUseCaseProvider.get(), this.episodeListStateAfterOnLoadMoreUseCaseProvider.get(), this.episodeListStateAfterOnSeasonPickerRowClickedUseCaseProvider.get(), this.playbackOptionsPersistenceUseCaseProvider.get(), this.resourceProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Parameter order: details use case, load-more use case, season-row use case, playback
     * options, resources, dispatcher.
     */
    public PodcastDetailsViewModel_Factory(Provider<PodcastDetailsDomainUseCase> provider, Provider<EpisodeListStateAfterOnLoadMoreUseCase> provider2, Provider<EpisodeListStateAfterOnSeasonPickerRowClickedUseCase> provider3, Provider<PlaybackOptionsPersistenceUseCase> provider4, Provider<ResourceProvider> provider5, Provider<CoroutineDispatcher> provider6) {
        this.podcastDetailsDomainUseCaseProvider = provider;
        this.episodeListStateAfterOnLoadMoreUseCaseProvider = provider2;
        this.episodeListStateAfterOnSeasonPickerRowClickedUseCaseProvider = provider3;
        this.playbackOptionsPersistenceUseCaseProvider = provider4;
        this.resourceProvider = provider5;
        this.dispatcherProvider = provider6;
    }

    /**
     * Only wraps the constructor, so the providers must be passed in the same order.
     */
    public static PodcastDetailsViewModel_Factory create(Provider<PodcastDetailsDomainUseCase> provider, Provider<EpisodeListStateAfterOnLoadMoreUseCase> provider2, Provider<EpisodeListStateAfterOnSeasonPickerRowClickedUseCase> provider3, Provider<PlaybackOptionsPersistenceUseCase> provider4, Provider<ResourceProvider> provider5, Provider<CoroutineDispatcher> provider6) {
        return new PodcastDetailsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds the view model from ready-made dependencies with no providers involved, which suits
     * direct construction.
     */
    public static PodcastDetailsViewModel newInstance(PodcastDetailsDomainUseCase podcastDetailsDomainUseCase, EpisodeListStateAfterOnLoadMoreUseCase episodeListStateAfterOnLoadMoreUseCase, EpisodeListStateAfterOnSeasonPickerRowClickedUseCase episodeListStateAfterOnSeasonPickerRowClickedUseCase, PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase, ResourceProvider resourceProvider, CoroutineDispatcher coroutineDispatcher) {
        return new PodcastDetailsViewModel(podcastDetailsDomainUseCase, episodeListStateAfterOnLoadMoreUseCase, episodeListStateAfterOnSeasonPickerRowClickedUseCase, playbackOptionsPersistenceUseCase, resourceProvider, coroutineDispatcher);
    }
}
