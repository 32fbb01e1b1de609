/*
 * Supplies a CommunityService to the dependency graph by passing a Retrofit instance into the
 * module's provideCommunityService method. Both get() and the static helper follow one route:
 * resolve Retrofit, call the module, then reject a null result.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.community.CommunityService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCommunityServiceFactory implements Factory<CommunityService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCommunityServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityService get() {
    // The Retrofit provider is resolved on every call and nothing is cached here, so each get()
    // asks the module for a service again.
    return provideCommunityService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommunityServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCommunityServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point for code that already holds a module and a Retrofit and needs no factory
   * object.
   */
  public static CommunityService provideCommunityService(NetworkModule instance,
      Retrofit retrofit) {
    CommunityService service = instance.provideCommunityService(retrofit);
    // Throws a NullPointerException when the module returns null, so callers never receive a
    // missing service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
