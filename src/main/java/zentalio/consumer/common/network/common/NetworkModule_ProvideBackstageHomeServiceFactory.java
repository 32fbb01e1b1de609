/*
 * Builds BackstageHomeService by handing the provider's Retrofit to
 * NetworkModule.provideBackstageHomeService. get() does the provider lookup and defers to the
 * static helper. The helper performs the module call and then a null check, and this class keeps
 * no service between calls.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.backstage.home.data.BackstageHomeService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBackstageHomeServiceFactory implements Factory<BackstageHomeService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBackstageHomeServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackstageHomeService get() {
    // The provider is consulted on every call, so the Retrofit used follows that provider's own
    // scoping.
    return provideBackstageHomeService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBackstageHomeServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBackstageHomeServiceFactory(module, retrofitProvider);
  }

  public static BackstageHomeService provideBackstageHomeService(NetworkModule instance,
      Retrofit retrofit) {
    BackstageHomeService service = instance.provideBackstageHomeService(retrofit);
    // Throws NullPointerException when the module method returns null, since this binding does not
    // accept null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
