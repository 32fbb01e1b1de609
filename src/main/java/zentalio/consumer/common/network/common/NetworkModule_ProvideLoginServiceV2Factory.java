/*
 * Supplies a LoginServiceV2 by giving the module a Retrofit instance resolved from its provider.
 * Each get() call repeats the lookup and delegates to the static method, which invokes the module
 * and rejects null, so no service is cached here. create() is equivalent to calling the
 * constructor.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.login.LoginServiceV2;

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
public final class NetworkModule_ProvideLoginServiceV2Factory implements Factory<LoginServiceV2> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoginServiceV2Factory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginServiceV2 get() {
    // Every call resolves Retrofit afresh; reuse of one instance depends on how the component
    // binds it.
    return provideLoginServiceV2(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoginServiceV2Factory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoginServiceV2Factory(module, retrofitProvider);
  }

  public static LoginServiceV2 provideLoginServiceV2(NetworkModule instance, Retrofit retrofit) {
    LoginServiceV2 service = instance.provideLoginServiceV2(retrofit);
    // NullPointerException is thrown here if the module returns null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
