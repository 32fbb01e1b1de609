/*
 * Hands the dependency graph an AppCookieService that the module builds from a Retrofit instance,
 * and checks that the module did not return null.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.appcookie.AppCookieService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCookieServiceFactory implements Factory<AppCookieService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCookieServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCookieService get() {
    // Retrofit comes from its provider at call time, before the module method runs; this class
    // keeps no service between calls.
    return provideCookieService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCookieServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCookieServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets callers that already have the module and a Retrofit get the service without creating a
   * factory.
   */
  public static AppCookieService provideCookieService(NetworkModule instance, Retrofit retrofit) {
    AppCookieService service = instance.provideCookieService(retrofit);
    // A null from the module raises a NullPointerException here instead of being passed on to the
    // caller.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
