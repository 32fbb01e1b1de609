/*
 * Dagger Factory for SiteDao with no Provider fields or create and newInstance helpers, so its
 * get() reads nothing from the graph.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvideSiteDaoFactory implements Factory<SiteDao> {
  @Override
  public final SiteDao get() {
    throw null;
  }
}
