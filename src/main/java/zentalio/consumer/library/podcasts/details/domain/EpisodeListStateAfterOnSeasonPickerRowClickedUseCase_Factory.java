/*
 * Builds EpisodeListStateAfterOnSeasonPickerRowClickedUseCase objects for Dagger's dependency
 * graph, using the same three inputs as the load-more factory: a site-id use case, the podcasts
 * repository and a podcast-episode domain use case. The constructor only stores the providers, and
 * nothing is resolved until get() is called. Then get() reads each provider once and forwards the
 * values to newInstance, which invokes the use case's constructor. create wraps a set of providers
 * in a new factory, and newInstance serves callers that already hold the dependencies.
 */
package zentalio.consumer.library.podcasts.details.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomainUseCase;
import zentalio.consumer.library.podcasts.repo.PodcastsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodeListStateAfterOnSeasonPickerRowClickedUseCase_Factory implements Factory<EpisodeListStateAfterOnSeasonPickerRowClickedUseCase> {
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<PodcastEpisodeDomainUseCase> podcastEpisodeDomainUseCaseProvider;

  public EpisodeListStateAfterOnSeasonPickerRowClickedUseCase_Factory(
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PodcastEpisodeDomainUseCase> podcastEpisodeDomainUseCaseProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.podcastEpisodeDomainUseCaseProvider = podcastEpisodeDomainUseCaseProvider;
  }

  @Override
  public EpisodeListStateAfterOnSeasonPickerRowClickedUseCase get() {
    // Every call asks each provider for a value and constructs a new use case, so two get() calls
    // never return the same object from this factory.
    return newInstance(siteIdUseCaseProvider.get(), podcastsRepositoryProvider.get(), podcastEpisodeDomainUseCaseProvider.get());
  }

  public static EpisodeListStateAfterOnSeasonPickerRowClickedUseCase_Factory create(
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PodcastEpisodeDomainUseCase> podcastEpisodeDomainUseCaseProvider) {
    return new EpisodeListStateAfterOnSeasonPickerRowClickedUseCase_Factory(siteIdUseCaseProvider, podcastsRepositoryProvider, podcastEpisodeDomainUseCaseProvider);
  }

  public static EpisodeListStateAfterOnSeasonPickerRowClickedUseCase newInstance(
      SiteIdUseCase siteIdUseCase, PodcastsRepository podcastsRepository,
      PodcastEpisodeDomainUseCase podcastEpisodeDomainUseCase) {
    // Arguments are passed by position, so site id, repository and episode use case have to stay
    // in the order the constructor declares.
    return new EpisodeListStateAfterOnSeasonPickerRowClickedUseCase(siteIdUseCase, podcastsRepository, podcastEpisodeDomainUseCase);
  }
}
