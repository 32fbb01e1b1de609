/*
 * Supplies ApiRepository objects built from an ApiRemoteDataSource provider and a
 * CoroutineDispatcher provider. Both providers are kept from the constructor or create. On every
 * call, get pulls one value from each and then calls newInstance, which forwards them to the
 * repository constructor as a new repository.
 */
package zentalio.consumer.common.repositories.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  // Only the CoroutineDispatcher type is enforced here. Which dispatcher the repository actually
  // receives depends on how this provider was bound.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ApiRepository_Factory(Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ApiRepository get() {
    // The data source provider is called before the dispatcher provider, and both are called again
    // on every get.
    return newInstance(apiRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ApiRepository_Factory create(
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ApiRepository_Factory(apiRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static ApiRepository newInstance(ApiRemoteDataSource apiRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new ApiRepository(apiRemoteDataSource, ioDispatcher);
  }
}
