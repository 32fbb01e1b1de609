/*
 * Creates BackstageNotificationPreferenceService by giving the Retrofit from the injected provider
 * to NetworkModule.provideBackstageNotificationPreferenceService. The module and provider are
 * stored at construction, and the Retrofit is looked up only inside get(). get() then calls the
 * static helper, which performs the module call and rejects null. No service is cached, so every
 * get() call runs the module method again.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.backstage.messages.data.BackstageNotificationPreferenceService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBackstageNotificationPreferenceServiceFactory implements Factory<BackstageNotificationPreferenceService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBackstageNotificationPreferenceServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackstageNotificationPreferenceService get() {
    // Each call re-reads the provider, so two calls may yield different service instances.
    return provideBackstageNotificationPreferenceService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBackstageNotificationPreferenceServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBackstageNotificationPreferenceServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes the module and an already-resolved Retrofit, allowing construction without the provider
   * wrapper.
   */
  public static BackstageNotificationPreferenceService provideBackstageNotificationPreferenceService(
      NetworkModule instance, Retrofit retrofit) {
    BackstageNotificationPreferenceService service = instance.provideBackstageNotificationPreferenceService(retrofit);
    // Throws NullPointerException if the module returns null for this non-nullable binding.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
