/*
 * Dagger factory that assembles PodcastEpisodeDomainUseCase from three other use cases. It stores
 * providers rather than instances and resolves each of them every time get runs, so the scope of
 * each dependency decides whether that object is fresh or shared. The constructor and create only
 * store the providers, while newInstance builds the use case straight from objects that are
 * already resolved and skips the providers.
 */
package zentalio.consumer.library.podcasts.episodes.details.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastEpisodeDomainUseCase_Factory implements Factory<PodcastEpisodeDomainUseCase> {
  /**
   * Holding providers instead of values means nothing is built until get is called.
   */
  private final Provider<PodcastEpisodeSubtitleUseCase> podcastEpisodeSubtitleUseCaseProvider;

  private final Provider<PodcastEpisodeSummarySubtitleUseCase> podcastEpisodeSummarySubtitleUseCaseProvider;

  private final Provider<PodcastEpisodeDescriptionUseCase> podcastEpisodeDescriptionUseCaseProvider;

  public PodcastEpisodeDomainUseCase_Factory(
      Provider<PodcastEpisodeSubtitleUseCase> podcastEpisodeSubtitleUseCaseProvider,
      Provider<PodcastEpisodeSummarySubtitleUseCase> podcastEpisodeSummarySubtitleUseCaseProvider,
      Provider<PodcastEpisodeDescriptionUseCase> podcastEpisodeDescriptionUseCaseProvider) {
    this.podcastEpisodeSubtitleUseCaseProvider = podcastEpisodeSubtitleUseCaseProvider;
    this.podcastEpisodeSummarySubtitleUseCaseProvider = podcastEpisodeSummarySubtitleUseCaseProvider;
    this.podcastEpisodeDescriptionUseCaseProvider = podcastEpisodeDescriptionUseCaseProvider;
  }

  @Override
  public PodcastEpisodeDomainUseCase get() {
    // The providers are resolved left to right, subtitle, then summary subtitle, then description;
    // if one throws, the later ones are never asked.
    return newInstance(podcastEpisodeSubtitleUseCaseProvider.get(), podcastEpisodeSummarySubtitleUseCaseProvider.get(), podcastEpisodeDescriptionUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the shared holder instance used for the
   * description use case.
   */
  public static PodcastEpisodeDomainUseCase_Factory create(
      Provider<PodcastEpisodeSubtitleUseCase> podcastEpisodeSubtitleUseCaseProvider,
      Provider<PodcastEpisodeSummarySubtitleUseCase> podcastEpisodeSummarySubtitleUseCaseProvider,
      Provider<PodcastEpisodeDescriptionUseCase> podcastEpisodeDescriptionUseCaseProvider) {
    return new PodcastEpisodeDomainUseCase_Factory(podcastEpisodeSubtitleUseCaseProvider, podcastEpisodeSummarySubtitleUseCaseProvider, podcastEpisodeDescriptionUseCaseProvider);
  }

  public static PodcastEpisodeDomainUseCase newInstance(
      PodcastEpisodeSubtitleUseCase podcastEpisodeSubtitleUseCase,
      PodcastEpisodeSummarySubtitleUseCase podcastEpisodeSummarySubtitleUseCase,
      PodcastEpisodeDescriptionUseCase podcastEpisodeDescriptionUseCase) {
    // The three dependencies are passed on in the same order the factory's parameters give them.
    return new PodcastEpisodeDomainUseCase(podcastEpisodeSubtitleUseCase, podcastEpisodeSummarySubtitleUseCase, podcastEpisodeDescriptionUseCase);
  }
}
