/*
 * Factory for MiscDao that carries no Provider fields or static builders, so its get() reads
 * nothing from the Dagger graph.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvideMiscDaoFactory implements Factory<MiscDao> {
  @Override
  public final MiscDao get() {
    throw null;
  }
}
