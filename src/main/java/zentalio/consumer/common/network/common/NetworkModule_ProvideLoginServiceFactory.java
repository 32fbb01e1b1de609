/*
 * Produces a LoginService from a Retrofit instance through the module's provider method. get()
 * resolves Retrofit from its provider on every call and hands it to the static method, which calls
 * the module and checks the result for null. The factory holds only the module and the provider,
 * with no cached service.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.login.LoginService;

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
public final class NetworkModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoginServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // Retrofit is fetched lazily here rather than in the constructor, so building the factory
    // never triggers Retrofit creation.
    return provideLoginService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoginServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginService(NetworkModule instance, Retrofit retrofit) {
    LoginService service = instance.provideLoginService(retrofit);
    // Stops a null module result with a NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
