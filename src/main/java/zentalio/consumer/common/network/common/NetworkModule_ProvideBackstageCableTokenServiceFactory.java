/*
 * Supplies BackstageCableTokenService by passing a Retrofit from the injected provider to
 * NetworkModule.provideBackstageCableTokenService. The Retrofit behind the provider is chosen by
 * whoever calls create(). get() resolves it per call and delegates to the static helper, which
 * checks for null. Nothing is cached here.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.backstage.messages.data.BackstageCableTokenService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBackstageCableTokenServiceFactory implements Factory<BackstageCableTokenService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBackstageCableTokenServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackstageCableTokenService get() {
    // Each call resolves the provider again, so repeated get() calls may build separate service
    // objects unless the provider or module reuses them.
    return provideBackstageCableTokenService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBackstageCableTokenServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBackstageCableTokenServiceFactory(module, retrofitProvider);
  }

  public static BackstageCableTokenService provideBackstageCableTokenService(NetworkModule instance,
      Retrofit retrofit) {
    BackstageCableTokenService service = instance.provideBackstageCableTokenService(retrofit);
    // Throws NullPointerException on a null service, since the binding is non-nullable.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
