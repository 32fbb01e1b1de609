/*
 * Factory typed to TokenComboDao. It holds no providers and declares no static builders, so get()
 * takes no injected dependency.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvideTokenComboDaoFactory implements Factory<TokenComboDao> {
  @Override
  public final TokenComboDao get() {
    throw null;
  }
}
