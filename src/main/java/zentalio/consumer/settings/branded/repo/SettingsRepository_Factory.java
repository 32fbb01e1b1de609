/*
 * Dagger factory for SettingsRepository, which takes a remote data source and a coroutine
 * dispatcher. create stores both providers. Each get call reads them in constructor order and
 * passes the values to newInstance. Nothing is cached here, so every call builds a new repository
 * from whatever the providers return at that moment.
 */
package zentalio.consumer.settings.branded.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider;

  // Read after the data source provider in get, so any side effects of the two providers run in
  // that order.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SettingsRepository_Factory(
      Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.settingsRemoteDataSourceProvider = settingsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(settingsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SettingsRepository_Factory(settingsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static SettingsRepository newInstance(
      SettingsRemoteDataSource settingsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new SettingsRepository(settingsRemoteDataSource, ioDispatcher);
  }
}
