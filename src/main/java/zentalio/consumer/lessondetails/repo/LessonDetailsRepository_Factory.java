/*
 * Supplies LessonDetailsRepository objects from a LessonDetailsRemoteDataSource and a
 * CoroutineDispatcher named ioDispatcher. LessonDetailsRemoteDataSource_Factory is itself a
 * Provider of that type, so a graph can chain the two factories. One get() here then builds the
 * service and the data source first, fetches the dispatcher next, and constructs the repository
 * last.
 */
package zentalio.consumer.lessondetails.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LessonDetailsRepository_Factory implements Factory<LessonDetailsRepository> {
  private final Provider<LessonDetailsRemoteDataSource> lessonDetailsRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LessonDetailsRepository_Factory(
      Provider<LessonDetailsRemoteDataSource> lessonDetailsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.lessonDetailsRemoteDataSourceProvider = lessonDetailsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LessonDetailsRepository get() {
    // The remote data source is resolved before the dispatcher because Java evaluates arguments
    // left to right. This factory caches neither of them.
    return newInstance(lessonDetailsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static LessonDetailsRepository_Factory create(
      Provider<LessonDetailsRemoteDataSource> lessonDetailsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LessonDetailsRepository_Factory(lessonDetailsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static LessonDetailsRepository newInstance(
      LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new LessonDetailsRepository(lessonDetailsRemoteDataSource, ioDispatcher);
  }
}
