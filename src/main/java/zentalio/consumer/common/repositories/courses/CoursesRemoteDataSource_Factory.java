/*
 * Creates CoursesRemoteDataSource objects from a CoursesService provider and a CoroutineDispatcher
 * provider. The constructor and create only store the providers. Later, get draws one service and
 * one dispatcher per call and passes them to newInstance, which builds a new data source.
 * CoursesRepository_Factory expects a provider of exactly this data source type.
 */
package zentalio.consumer.common.repositories.courses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.courses.CoursesService;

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
public final class CoursesRemoteDataSource_Factory implements Factory<CoursesRemoteDataSource> {
  private final Provider<CoursesService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CoursesRemoteDataSource_Factory(Provider<CoursesService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoursesRemoteDataSource get() {
    // Whatever the providers return, including null, is passed on without any check. What happens
    // then is decided by the data source constructor, not by this factory.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static CoursesRemoteDataSource_Factory create(Provider<CoursesService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoursesRemoteDataSource_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static CoursesRemoteDataSource newInstance(CoursesService service,
      CoroutineDispatcher ioDispatcher) {
    return new CoursesRemoteDataSource(service, ioDispatcher);
  }
}
