/*
 * Supplies StartupRepository instances by resolving two providers, the remote data source and a
 * coroutine dispatcher, and passing both to the constructor through newInstance. get and
 * newInstance share one construction path, so a constructor change only needs updating in
 * newInstance.
 */
package zentalio.consumer.onboarding.startup.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartupRepository_Factory implements Factory<StartupRepository> {
  private final Provider<StartupRemoteDataSource> startupRemoteDataSourceProvider;

  /**
   * Supplies the CoroutineDispatcher given as the repository's second constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public StartupRepository_Factory(
      Provider<StartupRemoteDataSource> startupRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.startupRemoteDataSourceProvider = startupRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public StartupRepository get() {
    // Providers are resolved left to right, data source first; this factory keeps no instance, so
    // each call builds a new repository.
    return newInstance(startupRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static StartupRepository_Factory create(
      Provider<StartupRemoteDataSource> startupRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new StartupRepository_Factory(startupRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static StartupRepository newInstance(StartupRemoteDataSource startupRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new StartupRepository(startupRemoteDataSource, ioDispatcher);
  }
}
