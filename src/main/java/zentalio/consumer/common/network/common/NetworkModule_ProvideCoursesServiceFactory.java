/*
 * Provides a CoursesService by calling the module's provideCoursesService with a Retrofit taken
 * from the graph. get() and the static method share the same steps, so a null result is rejected
 * on either path.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.courses.CoursesService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCoursesServiceFactory implements Factory<CoursesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCoursesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoursesService get() {
    // Nothing is stored between calls: Retrofit is resolved and the module is asked again each
    // time get() runs.
    return provideCoursesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCoursesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCoursesServiceFactory(module, retrofitProvider);
  }

  public static CoursesService provideCoursesService(NetworkModule instance, Retrofit retrofit) {
    CoursesService service = instance.provideCoursesService(retrofit);
    // A null service becomes a NullPointerException at this point rather than later, at first use.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
