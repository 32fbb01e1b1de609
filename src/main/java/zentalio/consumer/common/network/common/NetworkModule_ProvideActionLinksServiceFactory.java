/*
 * Supplies ActionLinksService to Dagger by passing a Retrofit taken from the injected provider to
 * NetworkModule.provideActionLinksService. get() reads the provider on every call and delegates to
 * the static helper, which refuses a null result. The factory caches nothing, so any reuse of the
 * service depends on the module method or the caller.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideActionLinksServiceFactory implements Factory<ActionLinksService> {
  private final NetworkModule module;

  /**
   * Read in get() rather than in the constructor, so Retrofit is only resolved when a service is
   * actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideActionLinksServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActionLinksService get() {
    return provideActionLinksService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideActionLinksServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideActionLinksServiceFactory(module, retrofitProvider);
  }

  public static ActionLinksService provideActionLinksService(NetworkModule instance,
      Retrofit retrofit) {
    ActionLinksService service = instance.provideActionLinksService(retrofit);
    // Throws NullPointerException if the module method returned null, because this binding is not
    // declared nullable.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
