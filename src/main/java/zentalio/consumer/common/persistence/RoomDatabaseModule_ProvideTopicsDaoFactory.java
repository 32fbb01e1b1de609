/*
 * Dagger Factory for TopicsDao with no fields, constructor or static helpers, so its get() draws
 * nothing from the object graph.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvideTopicsDaoFactory implements Factory<TopicsDao> {
  @Override
  public final TopicsDao get() {
    throw null;
  }
}
