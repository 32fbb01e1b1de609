/*
 * Dagger Factory binding for CommunityCommentDao. It holds no providers and has no create or
 * newInstance helpers, so get() uses no injected input.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvideCommunityCommentDaoFactory implements Factory<CommunityCommentDao> {
  @Override
  public final CommunityCommentDao get() {
    throw null;
  }
}
