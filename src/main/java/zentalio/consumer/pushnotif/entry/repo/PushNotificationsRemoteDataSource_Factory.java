/*
 * Builds PushNotificationsRemoteDataSource instances for Hilt from a NotificationsService
 * provider. The constructor and create only store the provider. get() resolves it and passes the
 * result to newInstance.
 */
package zentalio.consumer.pushnotif.entry.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.notifications.NotificationsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationsRemoteDataSource_Factory implements Factory<PushNotificationsRemoteDataSource> {
  private final Provider<NotificationsService> serviceProvider;

  public PushNotificationsRemoteDataSource_Factory(
      Provider<NotificationsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PushNotificationsRemoteDataSource get() {
    // Resolves the service again on each call, so each call returns a new data source.
    return newInstance(serviceProvider.get());
  }

  public static PushNotificationsRemoteDataSource_Factory create(
      Provider<NotificationsService> serviceProvider) {
    return new PushNotificationsRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Wraps the given service directly, without any provider, for callers that already hold one.
   */
  public static PushNotificationsRemoteDataSource newInstance(NotificationsService service) {
    return new PushNotificationsRemoteDataSource(service);
  }
}
