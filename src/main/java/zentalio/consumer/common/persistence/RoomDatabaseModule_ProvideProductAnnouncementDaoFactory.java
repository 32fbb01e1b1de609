/*
 * Factory for ProductAnnouncementDao with empty qualifier and scope metadata. It declares no
 * providers, constructor or create and newInstance helpers, so get() takes no input.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvideProductAnnouncementDaoFactory implements Factory<ProductAnnouncementDao> {
  @Override
  public final ProductAnnouncementDao get() {
    throw null;
  }
}
