/*
 * Builds PushNotificationsRepository instances for Hilt from two providers: a
 * PushNotificationsRemoteDataSource and a CoroutineDispatcher. Storing the providers resolves
 * neither. Each get() call resolves both and hands them to newInstance, which calls the repository
 * constructor with the data source first and the dispatcher second.
 */
package zentalio.consumer.pushnotif.entry.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationsRepository_Factory implements Factory<PushNotificationsRepository> {
  private final Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider;

  /**
   * Supplies the dispatcher passed to the repository as its ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PushNotificationsRepository_Factory(
      Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.pushNotificationsRemoteDataSourceProvider = pushNotificationsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PushNotificationsRepository get() {
    // The data source provider is resolved before the dispatcher provider. Each call yields a new
    // repository, and if the data source provider is a PushNotificationsRemoteDataSource_Factory,
    // a new data source as well.
    return newInstance(pushNotificationsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static PushNotificationsRepository_Factory create(
      Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PushNotificationsRepository_Factory(pushNotificationsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * The argument order matches the repository constructor. Callers holding both objects can use
   * this to skip the providers.
   */
  public static PushNotificationsRepository newInstance(
      PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new PushNotificationsRepository(pushNotificationsRemoteDataSource, ioDispatcher);
  }
}
