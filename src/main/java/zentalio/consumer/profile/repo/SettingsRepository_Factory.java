/*
 * Supplies SettingsRepository objects to Dagger by combining a SettingsRemoteDataSource and a
 * CoroutineDispatcher taken from two providers. get() resolves both and hands them to
 * newInstance(), which holds the only constructor call. Any change to the repository's constructor
 * therefore needs matching changes in newInstance(), create() and the provider fields.
 */
package zentalio.consumer.profile.repo;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider;

  // This provider is resolved on every get(); whether the same dispatcher comes back each time
  // depends on how its binding is scoped, not on this factory.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SettingsRepository_Factory(
      Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.settingsRemoteDataSourceProvider = settingsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SettingsRepository get() {
    // Java evaluates arguments left to right, so the data source provider runs before the
    // dispatcher provider, and an exception from the first stops the second from being asked.
    return newInstance(settingsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SettingsRepository_Factory(settingsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static SettingsRepository newInstance(SettingsRemoteDataSource settingsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new SettingsRepository(settingsRemoteDataSource, ioDispatcher);
  }
}
