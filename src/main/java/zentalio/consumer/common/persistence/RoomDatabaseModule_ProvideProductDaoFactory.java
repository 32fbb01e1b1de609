/*
 * Dagger Factory typed to ProductDao. It keeps no Provider fields and offers no static builders,
 * so its get() uses nothing injected.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvideProductDaoFactory implements Factory<ProductDao> {
  @Override
  public final ProductDao get() {
    throw null;
  }
}
