/*
 * Dagger Factory for OfflineImageDao. It declares no constructor, fields or create and newInstance
 * helpers, so get() takes no injected inputs.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvideOfflineImageDaoFactory implements Factory<OfflineImageDao> {
  @Override
  public final OfflineImageDao get() {
    throw null;
  }
}
