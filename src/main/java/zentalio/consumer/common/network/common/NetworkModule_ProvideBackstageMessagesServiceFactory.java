/*
 * Provides BackstageMessagesService by passing a Retrofit from the injected provider to
 * NetworkModule.provideBackstageMessagesService. Construction only stores references. get()
 * resolves the Retrofit on each call and routes through the static helper, which throws on a null
 * service. Reuse of the result is left to the provider, the module or the caller.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.backstage.messages.data.BackstageMessagesService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBackstageMessagesServiceFactory implements Factory<BackstageMessagesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBackstageMessagesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackstageMessagesService get() {
    // Resolving Retrofit here rather than in the constructor keeps factory creation free of side
    // effects.
    return provideBackstageMessagesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBackstageMessagesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBackstageMessagesServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form that takes resolved inputs, usable without a factory instance.
   */
  public static BackstageMessagesService provideBackstageMessagesService(NetworkModule instance,
      Retrofit retrofit) {
    BackstageMessagesService service = instance.provideBackstageMessagesService(retrofit);
    // Throws NullPointerException on a null result from the module.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
