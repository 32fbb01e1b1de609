/*
 * Dagger Factory for PostDao that keeps no providers and declares no static helpers, so its get()
 * reads nothing injected.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.PostDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvidePostDaoFactory implements Factory<PostDao> {
  @Override
  public final PostDao get() {
    throw null;
  }
}
