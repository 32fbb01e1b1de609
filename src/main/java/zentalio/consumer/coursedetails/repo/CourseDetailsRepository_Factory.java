/*
 * Builds CourseDetailsRepository objects from two providers: one for the remote data source and
 * one for a coroutine dispatcher. Each get() reads both providers, remote source first, and passes
 * the results to newInstance. newInstance hands them to the repository constructor in that same
 * order. Nothing is cached, so each get() yields a new repository.
 */
package zentalio.consumer.coursedetails.repo;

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
public final class CourseDetailsRepository_Factory implements Factory<CourseDetailsRepository> {
  private final Provider<CourseDetailsRemoteDataSource> courseDetailsRemoteDataSourceProvider;

  // Typed as the general CoroutineDispatcher, so any dispatcher the graph binds here is accepted;
  // this factory does not pick one.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CourseDetailsRepository_Factory(
      Provider<CourseDetailsRemoteDataSource> courseDetailsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.courseDetailsRemoteDataSourceProvider = courseDetailsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CourseDetailsRepository get() {
    return newInstance(courseDetailsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static CourseDetailsRepository_Factory create(
      Provider<CourseDetailsRemoteDataSource> courseDetailsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CourseDetailsRepository_Factory(courseDetailsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static CourseDetailsRepository newInstance(
      CourseDetailsRemoteDataSource courseDetailsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new CourseDetailsRepository(courseDetailsRemoteDataSource, ioDispatcher);
  }
}
