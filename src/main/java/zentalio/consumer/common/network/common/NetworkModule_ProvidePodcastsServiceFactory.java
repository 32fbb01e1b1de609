/*
 * Produces a PodcastsService from a Retrofit instance through the module's provider method. get()
 * resolves Retrofit from its provider on each call and forwards it to the static method, which
 * calls the module and rejects a null result. The factory holds no service of its own, so every
 * get() reaches the module again.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.podcasts.PodcastsService;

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
public final class NetworkModule_ProvidePodcastsServiceFactory implements Factory<PodcastsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePodcastsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PodcastsService get() {
    // Retrofit is fetched lazily here, so creating the factory does not build it.
    return providePodcastsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePodcastsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePodcastsServiceFactory(module, retrofitProvider);
  }

  public static PodcastsService providePodcastsService(NetworkModule instance, Retrofit retrofit) {
    PodcastsService service = instance.providePodcastsService(retrofit);
    // Stops a null module result with NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
