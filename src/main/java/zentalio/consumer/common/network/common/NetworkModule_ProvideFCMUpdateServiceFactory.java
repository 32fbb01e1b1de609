/*
 * Provides an FCMUpdateService by passing a Retrofit instance from the graph to the module's
 * provideFCMUpdateService. The module and the provider are fixed at construction, and each request
 * resolves Retrofit, calls the module and rejects null.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.notifications.FCMUpdateService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFCMUpdateServiceFactory implements Factory<FCMUpdateService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFCMUpdateServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FCMUpdateService get() {
    // Retrofit is fetched anew for each call, and no service is cached here.
    return provideFCMUpdateService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFCMUpdateServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFCMUpdateServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form of the same step, for callers that already hold the module and Retrofit.
   */
  public static FCMUpdateService provideFCMUpdateService(NetworkModule instance, Retrofit retrofit) {
    FCMUpdateService service = instance.provideFCMUpdateService(retrofit);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
