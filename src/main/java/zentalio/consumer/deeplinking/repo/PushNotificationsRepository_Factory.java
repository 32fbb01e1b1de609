package zentalio.consumer.deeplinking.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A factory for creating instances of {@link PushNotificationsRepository}.
 *
 * This factory is responsible for providing the necessary dependencies, such as {@link PushNotificationsRemoteDataSource}
 * and {@link CoroutineDispatcher}, to create a {@link PushNotificationsRepository} instance.
 *
 */
public final class PushNotificationsRepository_Factory implements Factory<PushNotificationsRepository> {
  private final Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider;

  /**
   * Whatever dispatcher this provider returns is handed to the repository unchanged.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Creates a factory that takes a {@link PushNotificationsRemoteDataSource} and a
   * {@link CoroutineDispatcher} from the given providers to create a
   * {@link PushNotificationsRepository}.
   */
  public PushNotificationsRepository_Factory(
      Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.pushNotificationsRemoteDataSourceProvider = pushNotificationsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PushNotificationsRepository get() {
    // The data source is resolved before the dispatcher, and both are resolved again on each call.
    return newInstance(pushNotificationsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static PushNotificationsRepository_Factory create(
      Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PushNotificationsRepository_Factory(pushNotificationsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Arguments go to the constructor in declared order: data source, then dispatcher.
   */
  public static PushNotificationsRepository newInstance(
      PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new PushNotificationsRepository(pushNotificationsRemoteDataSource, ioDispatcher);
  }
}
