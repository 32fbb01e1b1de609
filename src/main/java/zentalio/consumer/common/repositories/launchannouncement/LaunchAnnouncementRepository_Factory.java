/*
 * Creates LaunchAnnouncementRepository objects for Dagger. The factory keeps providers for the
 * remote data source and for a CoroutineDispatcher. get() resolves both and passes them to
 * newInstance, which runs the repository constructor. Nothing is resolved when the factory itself
 * is built.
 */
package zentalio.consumer.common.repositories.launchannouncement;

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
    "rawtypes"
})
public final class LaunchAnnouncementRepository_Factory implements Factory<LaunchAnnouncementRepository> {
  private final Provider<LaunchAnnouncementRemoteDataSource> launchAnnouncementRemoteDataSourceProvider;

  // The factory passes on whatever dispatcher this provider returns without inspecting it.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LaunchAnnouncementRepository_Factory(
      Provider<LaunchAnnouncementRemoteDataSource> launchAnnouncementRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.launchAnnouncementRemoteDataSourceProvider = launchAnnouncementRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LaunchAnnouncementRepository get() {
    // Both providers are queried on every call, left to right, and the result is a new repository
    // each time. This class keeps no instance between calls, so any reuse must be arranged by
    // whoever supplies or calls the factory.
    return newInstance(launchAnnouncementRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static LaunchAnnouncementRepository_Factory create(
      Provider<LaunchAnnouncementRemoteDataSource> launchAnnouncementRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LaunchAnnouncementRepository_Factory(launchAnnouncementRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static LaunchAnnouncementRepository newInstance(
      LaunchAnnouncementRemoteDataSource launchAnnouncementRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new LaunchAnnouncementRepository(launchAnnouncementRemoteDataSource, ioDispatcher);
  }
}
