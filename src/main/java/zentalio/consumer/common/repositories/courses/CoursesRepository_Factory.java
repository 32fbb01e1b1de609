/*
 * Supplies CoursesRepository objects from a provider of CoursesRemoteDataSource and a provider of
 * CoroutineDispatcher. get draws one value from each provider per call, data source first.
 * newInstance passes them in that order to the repository constructor, giving a new repository
 * every time. The repository's dispatcher comes from its own provider, separate from the one the
 * data source was built with.
 */
package zentalio.consumer.common.repositories.courses;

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
public final class CoursesRepository_Factory implements Factory<CoursesRepository> {
  private final Provider<CoursesRemoteDataSource> coursesRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CoursesRepository_Factory(
      Provider<CoursesRemoteDataSource> coursesRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coursesRemoteDataSourceProvider = coursesRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoursesRepository get() {
    return newInstance(coursesRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static CoursesRepository_Factory create(
      Provider<CoursesRemoteDataSource> coursesRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoursesRepository_Factory(coursesRemoteDataSourceProvider, ioDispatcherProvider);
  }

  // Usable directly with hand-built arguments, bypassing the providers entirely.
  public static CoursesRepository newInstance(CoursesRemoteDataSource coursesRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new CoursesRepository(coursesRemoteDataSource, ioDispatcher);
  }
}
