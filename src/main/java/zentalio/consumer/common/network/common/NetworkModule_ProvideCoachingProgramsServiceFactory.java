/*
 * Provides CoachingProgramsService by passing a Retrofit from the injected provider to
 * NetworkModule.provideCoachingProgramsService. Construction stores references only. get()
 * performs the Retrofit lookup per call and goes through the static helper, which enforces a
 * non-null service, and no instance is cached by this class.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCoachingProgramsServiceFactory implements Factory<CoachingProgramsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCoachingProgramsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoachingProgramsService get() {
    // Resolving the provider inside get() defers Retrofit creation until a service is first
    // needed.
    return provideCoachingProgramsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCoachingProgramsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCoachingProgramsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static variant that accepts resolved arguments, so a factory instance is not needed.
   */
  public static CoachingProgramsService provideCoachingProgramsService(NetworkModule instance,
      Retrofit retrofit) {
    CoachingProgramsService service = instance.provideCoachingProgramsService(retrofit);
    // Throws NullPointerException if the module returns null for this binding.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
