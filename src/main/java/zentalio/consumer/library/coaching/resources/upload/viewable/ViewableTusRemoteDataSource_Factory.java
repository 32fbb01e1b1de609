/*
 * Creates ViewableTusRemoteDataSource objects for Dagger from five dependencies: the ViewableTus
 * network service, a SplitUrlUseCase, interceptors for a dynamic base URL and a dynamic
 * authorization header, and a Gson instance. The factory holds one provider per dependency; get
 * reads all five in a fixed order and passes them to newInstance, which calls the constructor with
 * the same order. create is the static way to build the factory from providers.
 */
package zentalio.consumer.library.coaching.resources.upload.viewable;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.library.coaching.resources.upload.viewable.network.ViewableTusService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewableTusRemoteDataSource_Factory implements Factory<ViewableTusRemoteDataSource> {
  /**
   * Each field here is a provider, not the dependency itself, so nothing is resolved until get
   * runs.
   */
  private final Provider<ViewableTusService> serviceProvider;

  private final Provider<SplitUrlUseCase> splitUrlUseCaseProvider;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  public ViewableTusRemoteDataSource_Factory(Provider<ViewableTusService> serviceProvider,
      Provider<SplitUrlUseCase> splitUrlUseCaseProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.splitUrlUseCaseProvider = splitUrlUseCaseProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.dynamicAuthorizationHeaderInterceptorProvider = dynamicAuthorizationHeaderInterceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ViewableTusRemoteDataSource get() {
    // Providers are read left to right, service first and Gson last; a provider that throws aborts
    // construction before the data source exists, and this argument order must stay aligned with
    // newInstance's parameters.
    return newInstance(serviceProvider.get(), splitUrlUseCaseProvider.get(), dynamicBaseUrlInterceptorProvider.get(), dynamicAuthorizationHeaderInterceptorProvider.get(), gsonProvider.get());
  }

  public static ViewableTusRemoteDataSource_Factory create(
      Provider<ViewableTusService> serviceProvider,
      Provider<SplitUrlUseCase> splitUrlUseCaseProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      Provider<Gson> gsonProvider) {
    return new ViewableTusRemoteDataSource_Factory(serviceProvider, splitUrlUseCaseProvider, dynamicBaseUrlInterceptorProvider, dynamicAuthorizationHeaderInterceptorProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the data source without going
   * through providers.
   */
  public static ViewableTusRemoteDataSource newInstance(ViewableTusService service,
      SplitUrlUseCase splitUrlUseCase, DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor,
      DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor, Gson gson) {
    return new ViewableTusRemoteDataSource(service, splitUrlUseCase, dynamicBaseUrlInterceptor, dynamicAuthorizationHeaderInterceptor, gson);
  }
}
