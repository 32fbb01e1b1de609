/*
 * Builds ApiRemoteDataSource objects around an ApiService taken from a stored provider. get
 * fetches the service on every call and passes it to newInstance, which wraps it in a new data
 * source. create is a static shortcut to the constructor.
 */
package zentalio.consumer.common.repositories.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.common.ApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiRemoteDataSource_Factory implements Factory<ApiRemoteDataSource> {
  private final Provider<ApiService> serviceProvider;

  public ApiRemoteDataSource_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiRemoteDataSource get() {
    // The provider is asked again for each data source, so whether data sources share one service
    // depends on how that provider was bound.
    return newInstance(serviceProvider.get());
  }

  public static ApiRemoteDataSource_Factory create(Provider<ApiService> serviceProvider) {
    return new ApiRemoteDataSource_Factory(serviceProvider);
  }

  public static ApiRemoteDataSource newInstance(ApiService service) {
    return new ApiRemoteDataSource(service);
  }
}
