/*
 * Builds a ModuleDetailsService from a Retrofit instance by delegating to the module's provider
 * method. get() resolves Retrofit through its provider on each call and passes it to the static
 * method, which invokes the module and rejects a null result. The factory stores only the module
 * and the Retrofit provider and keeps no service between calls.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideModuleDetailsServiceFactory implements Factory<ModuleDetailsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideModuleDetailsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ModuleDetailsService get() {
    // Retrofit is obtained only at this point, so constructing the factory does not build it.
    return provideModuleDetailsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideModuleDetailsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideModuleDetailsServiceFactory(module, retrofitProvider);
  }

  public static ModuleDetailsService provideModuleDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    ModuleDetailsService service = instance.provideModuleDetailsService(retrofit);
    // A null service from the module fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
