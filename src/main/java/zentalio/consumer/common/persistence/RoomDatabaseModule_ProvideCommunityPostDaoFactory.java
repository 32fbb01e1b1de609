/*
 * Dagger Factory typed to CommunityPostDao. It has no fields, constructor or static create method,
 * so get() receives no dependencies from the graph.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvideCommunityPostDaoFactory implements Factory<CommunityPostDao> {
  @Override
  public final CommunityPostDao get() {
    throw null;
  }
}
