/*
 * Supplies AnnouncementsRepository objects to Dagger by combining two providers: one for the
 * remote data source and one for the dispatcher used for I/O. get() draws one value from each
 * provider and hands both to newInstance, which calls the repository constructor. create() is a
 * static shortcut for the constructor.
 */
package zentalio.consumer.announcements.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnouncementsRepository_Factory implements Factory<AnnouncementsRepository> {
  private final Provider<AnnouncementsRemoteDataSource> announcementsRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AnnouncementsRepository_Factory(
      Provider<AnnouncementsRemoteDataSource> announcementsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.announcementsRemoteDataSourceProvider = announcementsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AnnouncementsRepository get() {
    // Java evaluates the arguments left to right, so on each call the data source provider runs
    // before the dispatcher provider.
    return newInstance(announcementsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static AnnouncementsRepository_Factory create(
      Provider<AnnouncementsRemoteDataSource> announcementsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AnnouncementsRepository_Factory(announcementsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static AnnouncementsRepository newInstance(
      AnnouncementsRemoteDataSource announcementsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new AnnouncementsRepository(announcementsRemoteDataSource, ioDispatcher);
  }
}
