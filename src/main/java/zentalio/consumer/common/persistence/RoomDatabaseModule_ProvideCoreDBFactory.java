/*
 * Dagger Factory for CoreDB with no providers, constructor or static helpers, so get() draws on no
 * dependencies from the graph.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.CoreDB;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvideCoreDBFactory implements Factory<CoreDB> {
  @Override
  public final CoreDB get() {
    throw null;
  }
}
