/*
 * Dagger Factory for CommentsDao that declares no Provider fields, constructor or static helpers,
 * so its get() takes nothing from the object graph.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvideCommentsDaoFactory implements Factory<CommentsDao> {
  @Override
  public final CommentsDao get() {
    throw null;
  }
}
