/*
 * Builds EpisodeListStateAfterOnLoadMoreUseCase objects for Dagger's dependency graph from three
 * providers: a site-id use case, the podcasts repository and a podcast-episode domain use case.
 * The providers are stored once at construction. Each get() then pulls one value from every
 * provider and hands them to newInstance, which calls the use case's constructor. create is the
 * static entry point that wraps the providers, and newInstance lets callers build the use case
 * directly from dependencies they already hold.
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
public final class EpisodeListStateAfterOnLoadMoreUseCase_Factory implements Factory<EpisodeListStateAfterOnLoadMoreUseCase> {
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<PodcastEpisodeDomainUseCase> podcastEpisodeDomainUseCaseProvider;

  public EpisodeListStateAfterOnLoadMoreUseCase_Factory(
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PodcastEpisodeDomainUseCase> podcastEpisodeDomainUseCaseProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.podcastEpisodeDomainUseCaseProvider = podcastEpisodeDomainUseCaseProvider;
  }

  @Override
  public EpisodeListStateAfterOnLoadMoreUseCase get() {
    // Resolves all three providers anew on every call and returns a fresh use case, so this
    // factory caches no instance. Any sharing of dependencies between results comes only from what
    // the providers themselves return.
    return newInstance(siteIdUseCaseProvider.get(), podcastsRepositoryProvider.get(), podcastEpisodeDomainUseCaseProvider.get());
  }

  public static EpisodeListStateAfterOnLoadMoreUseCase_Factory create(
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PodcastEpisodeDomainUseCase> podcastEpisodeDomainUseCaseProvider) {
    return new EpisodeListStateAfterOnLoadMoreUseCase_Factory(siteIdUseCaseProvider, podcastsRepositoryProvider, podcastEpisodeDomainUseCaseProvider);
  }

  public static EpisodeListStateAfterOnLoadMoreUseCase newInstance(SiteIdUseCase siteIdUseCase,
      PodcastsRepository podcastsRepository, PodcastEpisodeDomainUseCase podcastEpisodeDomainUseCase) {
    return new EpisodeListStateAfterOnLoadMoreUseCase(siteIdUseCase, podcastsRepository, podcastEpisodeDomainUseCase);
  }
}
