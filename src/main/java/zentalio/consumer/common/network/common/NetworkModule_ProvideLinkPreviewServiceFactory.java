/*
 * Creates a LinkPreviewService by passing a Retrofit instance, resolved at call time, to the
 * module's provider method. get() asks the Retrofit provider on each call and delegates to the
 * static method, which calls the module and rejects null. No value is kept between calls, so each
 * get() returns whatever the module builds.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.linkpreview.LinkPreviewService;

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
public final class NetworkModule_ProvideLinkPreviewServiceFactory implements Factory<LinkPreviewService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLinkPreviewServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinkPreviewService get() {
    // Whichever Retrofit the component binds here decides the base configuration the service is
    // created from.
    return provideLinkPreviewService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLinkPreviewServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLinkPreviewServiceFactory(module, retrofitProvider);
  }

  public static LinkPreviewService provideLinkPreviewService(NetworkModule instance,
      Retrofit retrofit) {
    LinkPreviewService service = instance.provideLinkPreviewService(retrofit);
    // A null service from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
