/*
 * Dagger factory for PodcastEpisodeSubtitleUseCase, whose only dependency is a ResourceProvider.
 * The constructor stores the provider, and each call to get asks it for a ResourceProvider and
 * passes that to newInstance. Callers that already hold a ResourceProvider can use newInstance
 * directly.
 */
package zentalio.consumer.library.podcasts.episodes.details.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastEpisodeSubtitleUseCase_Factory implements Factory<PodcastEpisodeSubtitleUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public PodcastEpisodeSubtitleUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PodcastEpisodeSubtitleUseCase get() {
    // Each call makes a new use case, so any sharing comes only from what the provider returns.
    return newInstance(resourceProvider.get());
  }

  public static PodcastEpisodeSubtitleUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    // Unlike the description factory, this returns a separate factory wrapping the given provider
    // on each call.
    return new PodcastEpisodeSubtitleUseCase_Factory(resourceProvider);
  }

  public static PodcastEpisodeSubtitleUseCase newInstance(ResourceProvider resourceProvider) {
    return new PodcastEpisodeSubtitleUseCase(resourceProvider);
  }
}
