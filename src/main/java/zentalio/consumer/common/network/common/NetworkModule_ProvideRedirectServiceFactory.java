/*
 * Creates a RedirectService from a Retrofit instance by delegating to the module's provider
 * method. get() looks up Retrofit through its provider on every call and passes it to the static
 * method, which calls the module and rejects null. Only the module and the provider are stored, so
 * no service survives between calls.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.redirect.RedirectService;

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
public final class NetworkModule_ProvideRedirectServiceFactory implements Factory<RedirectService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRedirectServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RedirectService get() {
    // Retrofit is resolved only at this point, not when the factory is constructed.
    return provideRedirectService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRedirectServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRedirectServiceFactory(module, retrofitProvider);
  }

  public static RedirectService provideRedirectService(NetworkModule instance, Retrofit retrofit) {
    RedirectService service = instance.provideRedirectService(retrofit);
    // A null service from the module fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
