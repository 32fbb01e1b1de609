/*
 * Implements Dagger's Factory for CommunityHybridDao, so the dependency graph reaches that DAO
 * type through this class's get(); the class holds no fields or providers of its own.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvideCommunityHybridDaoFactory implements Factory<CommunityHybridDao> {
  @Override
  public CommunityHybridDao get() {
    throw null;
  }
}
