/*
 * Factory for PostCategoryDaoAbstract with empty qualifier and scope metadata. It has no Provider
 * fields or static builders, so get() receives no inputs from the graph.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvidePostCategoryDaoAbstractFactory implements Factory<PostCategoryDaoAbstract> {
  @Override
  public final PostCategoryDaoAbstract get() {
    throw null;
  }
}
