/*
 * Supplies HomeRemoteDataSource objects to the dependency graph. The constructor stores a
 * HomeService provider and a JsonReaderUseCase provider. get() draws one value from each and
 * passes them to newInstance, which calls the HomeRemoteDataSource constructor with them in that
 * order.
 */
package zentalio.consumer.home.repo;

import dagger.internal.Factory;
import json.JsonReaderUseCase;
import zentalio.consumer.common.network.home.HomeService;

public final class HomeRemoteDataSource_Factory implements Factory<HomeRemoteDataSource> {
  private final javax.inject.Provider<HomeService> serviceProvider;

  private final javax.inject.Provider<JsonReaderUseCase> jsonReaderUseCaseProvider;

  public HomeRemoteDataSource_Factory(javax.inject.Provider<HomeService> serviceProvider,
      javax.inject.Provider<JsonReaderUseCase> jsonReaderUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.jsonReaderUseCaseProvider = jsonReaderUseCaseProvider;
  }

  @Override
  public HomeRemoteDataSource get() {
    // Each call builds a new data source. Whether the service and reader are fresh or reused
    // depends on how their providers are bound.
    return newInstance(serviceProvider.get(), jsonReaderUseCaseProvider.get());
  }

  public static HomeRemoteDataSource_Factory create(
      javax.inject.Provider<HomeService> serviceProvider,
      javax.inject.Provider<JsonReaderUseCase> jsonReaderUseCaseProvider) {
    return new HomeRemoteDataSource_Factory(serviceProvider, jsonReaderUseCaseProvider);
  }

  public static HomeRemoteDataSource newInstance(HomeService service,
      JsonReaderUseCase jsonReaderUseCase) {
    return new HomeRemoteDataSource(service, jsonReaderUseCase);
  }
}
