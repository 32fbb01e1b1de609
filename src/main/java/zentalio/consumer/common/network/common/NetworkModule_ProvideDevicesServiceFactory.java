/*
 * Supplies a DevicesService built by the module from a Retrofit instance. The factory keeps only
 * the module and a Retrofit provider, and it resolves the provider only when a service is
 * requested.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.devices.DevicesService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDevicesServiceFactory implements Factory<DevicesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDevicesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DevicesService get() {
    // Retrofit is resolved before the module call on every request; the resulting service is
    // returned and not kept here.
    return provideDevicesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDevicesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDevicesServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance by code that already holds both the module and the Retrofit.
   */
  public static DevicesService provideDevicesService(NetworkModule instance, Retrofit retrofit) {
    DevicesService service = instance.provideDevicesService(retrofit);
    // Rejects a null from the module with a NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
