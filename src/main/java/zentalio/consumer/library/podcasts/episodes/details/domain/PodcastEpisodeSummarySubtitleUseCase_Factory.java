/*
 * Dagger factory for PodcastEpisodeSummarySubtitleUseCase, built around a single ParseDateUseCase
 * dependency. The constructor and create keep the provider, get asks it for a ParseDateUseCase,
 * and newInstance wraps that object in a new use case.
 */
package zentalio.consumer.library.podcasts.episodes.details.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.time.ParseDateUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastEpisodeSummarySubtitleUseCase_Factory implements Factory<PodcastEpisodeSummarySubtitleUseCase> {
  private final Provider<ParseDateUseCase> parseDateUseCaseProvider;

  public PodcastEpisodeSummarySubtitleUseCase_Factory(
      Provider<ParseDateUseCase> parseDateUseCaseProvider) {
    this.parseDateUseCaseProvider = parseDateUseCaseProvider;
  }

  @Override
  public PodcastEpisodeSummarySubtitleUseCase get() {
    // The provider is resolved here rather than in the constructor, so the date parser is looked
    // up again on each call and its scoping decides whether it is reused.
    return newInstance(parseDateUseCaseProvider.get());
  }

  public static PodcastEpisodeSummarySubtitleUseCase_Factory create(
      Provider<ParseDateUseCase> parseDateUseCaseProvider) {
    // Nothing is cached here, so each call yields a separate factory holding the given provider.
    return new PodcastEpisodeSummarySubtitleUseCase_Factory(parseDateUseCaseProvider);
  }

  public static PodcastEpisodeSummarySubtitleUseCase newInstance(
      ParseDateUseCase parseDateUseCase) {
    return new PodcastEpisodeSummarySubtitleUseCase(parseDateUseCase);
  }
}
