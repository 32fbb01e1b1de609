/*
 * Factory for CommunityMemberDao with empty qualifier and scope metadata and no Provider fields,
 * so nothing is injected into its get().
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvideCommunityMemberDaoFactory implements Factory<CommunityMemberDao> {
  @Override
  public final CommunityMemberDao get() {
    throw null;
  }
}
