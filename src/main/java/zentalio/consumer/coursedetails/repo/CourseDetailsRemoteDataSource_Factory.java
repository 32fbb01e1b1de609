/*
 * Supplies CourseDetailsRemoteDataSource objects built around a CourseDetailsService. The single
 * provider field is read once per get(), and the service it returns goes through newInstance into
 * a new data source. The static create() and the public constructor are interchangeable ways to
 * set up the factory.
 */
package zentalio.consumer.coursedetails.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseDetailsRemoteDataSource_Factory implements Factory<CourseDetailsRemoteDataSource> {
  private final Provider<CourseDetailsService> serviceProvider;

  public CourseDetailsRemoteDataSource_Factory(Provider<CourseDetailsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CourseDetailsRemoteDataSource get() {
    // The factory caches nothing, so whether the service is shared between data sources depends
    // only on what the provider returns.
    return newInstance(serviceProvider.get());
  }

  public static CourseDetailsRemoteDataSource_Factory create(
      Provider<CourseDetailsService> serviceProvider) {
    return new CourseDetailsRemoteDataSource_Factory(serviceProvider);
  }

  public static CourseDetailsRemoteDataSource newInstance(CourseDetailsService service) {
    return new CourseDetailsRemoteDataSource(service);
  }
}
