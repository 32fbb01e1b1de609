/*
 * Builds EpisodeDetailsViewModel instances for Dagger from five dependency providers. get resolves
 * each provider and passes the values to newInstance, which calls the view model constructor with
 * the parameters in a fixed order. Nothing is cached here, so each get call creates a new view
 * model and asks every provider for a value again.
 */
package zentalio.consumer.library.podcasts.episodes.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomainUseCase;
import zentalio.consumer.library.podcasts.episodes.details.repo.TranscriptRepository;
import zentalio.consumer.library.podcasts.repo.PodcastsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodeDetailsViewModel_Factory implements Factory<EpisodeDetailsViewModel> {
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<PodcastEpisodeDomainUseCase> podcastEpisodeDomainUseCaseProvider;

  private final Provider<TranscriptRepository> transcriptRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EpisodeDetailsViewModel_Factory(Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PodcastEpisodeDomainUseCase> podcastEpisodeDomainUseCaseProvider,
      Provider<TranscriptRepository> transcriptRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.podcastEpisodeDomainUseCaseProvider = podcastEpisodeDomainUseCaseProvider;
    this.transcriptRepositoryProvider = transcriptRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Providers are resolved left to right in argument order; if any get throws, the later providers
  // are never called and no view model is created.
  @Override
  public EpisodeDetailsViewModel get() {
    return newInstance(siteIdUseCaseProvider.get(), podcastsRepositoryProvider.get(), podcastEpisodeDomainUseCaseProvider.get(), transcriptRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Only wraps the providers; no dependency is requested until get is called.
  public static EpisodeDetailsViewModel_Factory create(
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PodcastEpisodeDomainUseCase> podcastEpisodeDomainUseCaseProvider,
      Provider<TranscriptRepository> transcriptRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EpisodeDetailsViewModel_Factory(siteIdUseCaseProvider, podcastsRepositoryProvider, podcastEpisodeDomainUseCaseProvider, transcriptRepositoryProvider, dispatcherProvider);
  }

  // Lets code that already holds the five dependencies build the view model without providers; the
  // argument order must match the view model constructor.
  public static EpisodeDetailsViewModel newInstance(SiteIdUseCase siteIdUseCase,
      PodcastsRepository podcastsRepository,
      PodcastEpisodeDomainUseCase podcastEpisodeDomainUseCase,
      TranscriptRepository transcriptRepository, CoroutineDispatcher dispatcher) {
    return new EpisodeDetailsViewModel(siteIdUseCase, podcastsRepository, podcastEpisodeDomainUseCase, transcriptRepository, dispatcher);
  }
}
