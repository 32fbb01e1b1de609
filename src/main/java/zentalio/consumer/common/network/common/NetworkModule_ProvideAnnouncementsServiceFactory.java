/*
 * Builds AnnouncementsService by giving NetworkModule.provideAnnouncementsService the Retrofit
 * supplied by the injected provider. Construction is split into get(), which resolves the Retrofit
 * on each call, and a static helper that performs the module call plus a null check. No instance
 * is kept between calls.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.announcements.AnnouncementsService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAnnouncementsServiceFactory implements Factory<AnnouncementsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAnnouncementsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementsService get() {
    return provideAnnouncementsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAnnouncementsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAnnouncementsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so code that already holds a module and a Retrofit can build the service without
   * creating a factory.
   */
  public static AnnouncementsService provideAnnouncementsService(NetworkModule instance,
      Retrofit retrofit) {
    AnnouncementsService service = instance.provideAnnouncementsService(retrofit);
    // A null from the module method stops here with NullPointerException instead of reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
