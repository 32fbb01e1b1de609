/*
 * Dagger Factory whose get() is typed to PostCategoryDao. It holds no Provider fields or static
 * helpers, so nothing from the graph reaches it.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvidePostsResponseDaoFactory implements Factory<PostCategoryDao> {
  @Override
  public final PostCategoryDao get() {
    throw null;
  }
}
