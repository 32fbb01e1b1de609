/*
 * Dagger Factory binding for PodcastEpisodeDao. It holds no providers and offers no create or
 * newInstance, so get() uses no injected dependency.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvidePodcastEpisodeDaoFactory implements Factory<PodcastEpisodeDao> {
  @Override
  public final PodcastEpisodeDao get() {
    throw null;
  }
}
