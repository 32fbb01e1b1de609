package zentalio.consumer.deeplinking.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.network.notifications.NotificationsService;

/**
 * Factory for creating instances of {@link PushNotificationsRemoteDataSource}.
 *
 * <p> This class is a Dagger `Factory` and is responsible for providing the necessary dependencies
 * (specifically, an {@link NotificationsService}) to create a
 * {@link PushNotificationsRemoteDataSource} instance.
 *
 */
public final class PushNotificationsRemoteDataSource_Factory implements Factory<PushNotificationsRemoteDataSource> {
  /**
   * The provider is held rather than the service itself, so the service is only obtained when an
   * instance is requested.
   */
  private final Provider<NotificationsService> serviceProvider;

  /**
   * Creates a factory that takes the {@link NotificationsService} from the given provider
   * to create a {@link PushNotificationsRemoteDataSource}.
   */
  public PushNotificationsRemoteDataSource_Factory(
      Provider<NotificationsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PushNotificationsRemoteDataSource get() {
    // A new data source is built on every call from whatever service the provider returns.
    return newInstance(serviceProvider.get());
  }

  public static PushNotificationsRemoteDataSource_Factory create(
      Provider<NotificationsService> serviceProvider) {
    return new PushNotificationsRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * This builds the data source directly from a given service without going through a provider.
   */
  public static PushNotificationsRemoteDataSource newInstance(NotificationsService service) {
    return new PushNotificationsRemoteDataSource(service);
  }
}
