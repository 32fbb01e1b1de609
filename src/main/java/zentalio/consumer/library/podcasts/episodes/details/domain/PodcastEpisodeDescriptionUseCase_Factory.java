/*
 * Dagger factory for PodcastEpisodeDescriptionUseCase, which takes no dependencies, so one shared
 * factory serves every request while get builds a new use case each time.
 */
package zentalio.consumer.library.podcasts.episodes.details.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastEpisodeDescriptionUseCase_Factory implements Factory<PodcastEpisodeDescriptionUseCase> {
  @Override
  public PodcastEpisodeDescriptionUseCase get() {
    return newInstance();
  }

  /**
   * Hands back the holder's single instance instead of making a new factory.
   */
  public static PodcastEpisodeDescriptionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodeDescriptionUseCase newInstance() {
    return new PodcastEpisodeDescriptionUseCase();
  }

  /**
   * The holder's instance is built once, on the first use of InstanceHolder, because Java
   * initializes a class lazily and only once.
   */
  public static final class InstanceHolder {
    static final PodcastEpisodeDescriptionUseCase_Factory INSTANCE = new PodcastEpisodeDescriptionUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
