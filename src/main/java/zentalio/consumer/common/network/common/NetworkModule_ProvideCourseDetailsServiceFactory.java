/*
 * Produces a CourseDetailsService for the graph by giving the stored module a Retrofit obtained
 * from a provider. The module reference and the provider are fixed at construction, and every
 * request runs through the static provideCourseDetailsService, which adds a null check.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCourseDetailsServiceFactory implements Factory<CourseDetailsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCourseDetailsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseDetailsService get() {
    // Each call fetches Retrofit again and delegates to the module, so whether callers share one
    // service depends on the module, not on this class.
    return provideCourseDetailsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCourseDetailsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCourseDetailsServiceFactory(module, retrofitProvider);
  }

  public static CourseDetailsService provideCourseDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    CourseDetailsService service = instance.provideCourseDetailsService(retrofit);
    // Fails fast with a NullPointerException if the module hands back null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
