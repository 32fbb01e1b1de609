/*
 * Supplies CaptionsService by passing the Retrofit from the injected provider to
 * NetworkModule.provideCaptionsService. get() resolves the Retrofit on demand and hands off to the
 * static helper. The helper calls the module and guards against null, and this class keeps no
 * result.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.captions.CaptionsService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCaptionsServiceFactory implements Factory<CaptionsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCaptionsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CaptionsService get() {
    // Reads the provider at call time, so the Retrofit instance is whatever that provider
    // currently returns.
    return provideCaptionsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCaptionsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCaptionsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path taking a resolved Retrofit, so the service can be built without a factory object.
   */
  public static CaptionsService provideCaptionsService(NetworkModule instance, Retrofit retrofit) {
    CaptionsService service = instance.provideCaptionsService(retrofit);
    // Throws NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
