/*
 * Creates a NotificationsService by passing a Retrofit instance to the module's provider method.
 * get() looks up Retrofit through its provider on every call and delegates to the static method,
 * which calls the module and checks the result for null. No service is cached, so repeated get()
 * calls each reach the module.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.notifications.NotificationsService;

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
public final class NetworkModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsService get() {
    // Retrofit is resolved only here, keeping factory construction free of any network setup.
    return provideNotificationsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationsServiceFactory(module, retrofitProvider);
  }

  public static NotificationsService provideNotificationsService(NetworkModule instance,
      Retrofit retrofit) {
    NotificationsService service = instance.provideNotificationsService(retrofit);
    // A null service from the module ends here with NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
