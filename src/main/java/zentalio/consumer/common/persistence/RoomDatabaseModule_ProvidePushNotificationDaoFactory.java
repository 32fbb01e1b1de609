/*
 * Factory for PushNotificationDao that declares no fields, constructor or static helpers, so get()
 * receives no dependencies from the Dagger graph.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvidePushNotificationDaoFactory implements Factory<PushNotificationDao> {
  @Override
  public final PushNotificationDao get() {
    throw null;
  }
}
