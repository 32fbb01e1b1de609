/*
 * Factory typed to PodcastDao with no Provider fields or static helpers, so its get() pulls
 * nothing from the object graph.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvidePodcastDaoFactory implements Factory<PodcastDao> {
  @Override
  public final PodcastDao get() {
    throw null;
  }
}
