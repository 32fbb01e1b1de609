/*
 * Lets Dagger build ModuleDetailsRemoteDataSource objects on demand from a ModuleDetailsService
 * provider. The constructor and create() only store that provider. The service is fetched each
 * time get() runs and passed to newInstance, which callers that already hold a service can also
 * use directly.
 */
package zentalio.consumer.moduledetails.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleDetailsRemoteDataSource_Factory implements Factory<ModuleDetailsRemoteDataSource> {
  private final Provider<ModuleDetailsService> serviceProvider;

  public ModuleDetailsRemoteDataSource_Factory(Provider<ModuleDetailsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ModuleDetailsRemoteDataSource get() {
    // A null serviceProvider fails here with a NullPointerException rather than at construction.
    return newInstance(serviceProvider.get());
  }

  public static ModuleDetailsRemoteDataSource_Factory create(
      Provider<ModuleDetailsService> serviceProvider) {
    return new ModuleDetailsRemoteDataSource_Factory(serviceProvider);
  }

  public static ModuleDetailsRemoteDataSource newInstance(ModuleDetailsService service) {
    return new ModuleDetailsRemoteDataSource(service);
  }
}
