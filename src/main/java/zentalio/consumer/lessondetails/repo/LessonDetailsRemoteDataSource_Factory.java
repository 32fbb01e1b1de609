/*
 * Supplies LessonDetailsRemoteDataSource objects by wrapping the LessonDetailsService obtained
 * from its single provider. get() resolves the provider on every call and builds a new data
 * source. create() and newInstance() are static shortcuts for building the factory and the data
 * source directly.
 */
package zentalio.consumer.lessondetails.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LessonDetailsRemoteDataSource_Factory implements Factory<LessonDetailsRemoteDataSource> {
  private final Provider<LessonDetailsService> serviceProvider;

  public LessonDetailsRemoteDataSource_Factory(Provider<LessonDetailsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LessonDetailsRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static LessonDetailsRemoteDataSource_Factory create(
      Provider<LessonDetailsService> serviceProvider) {
    return new LessonDetailsRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Takes a ready service and does not use any provider.
   */
  public static LessonDetailsRemoteDataSource newInstance(LessonDetailsService service) {
    return new LessonDetailsRemoteDataSource(service);
  }
}
