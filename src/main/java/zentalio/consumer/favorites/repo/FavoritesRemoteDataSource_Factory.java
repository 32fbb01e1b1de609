/*
 * Creates a FavoritesRemoteDataSource around the FavoritesService taken from the stored provider.
 * get() reads the provider on every call and builds a fresh data source; newInstance() does the
 * same for a service already in hand.
 */
package zentalio.consumer.favorites.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.favorites.FavoritesService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesRemoteDataSource_Factory implements Factory<FavoritesRemoteDataSource> {
  private final Provider<FavoritesService> serviceProvider;

  public FavoritesRemoteDataSource_Factory(Provider<FavoritesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FavoritesRemoteDataSource get() {
    // The service is resolved here, at each call, not when the factory is created.
    return newInstance(serviceProvider.get());
  }

  public static FavoritesRemoteDataSource_Factory create(
      Provider<FavoritesService> serviceProvider) {
    return new FavoritesRemoteDataSource_Factory(serviceProvider);
  }

  public static FavoritesRemoteDataSource newInstance(FavoritesService service) {
    return new FavoritesRemoteDataSource(service);
  }
}
