/*
 * Builds StartupRemoteDataSource objects for Dagger's Factory contract: get pulls a StartupService
 * from the held provider and passes it to newInstance, which calls the constructor.
 */
package zentalio.consumer.onboarding.startup.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.startup.StartupService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartupRemoteDataSource_Factory implements Factory<StartupRemoteDataSource> {
  /**
   * Queried once per get call, so each data source gets whatever service the provider returns at
   * that moment.
   */
  private final Provider<StartupService> serviceProvider;

  public StartupRemoteDataSource_Factory(Provider<StartupService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StartupRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Only wraps the provider without calling it, so no service is resolved until get runs.
   */
  public static StartupRemoteDataSource_Factory create(Provider<StartupService> serviceProvider) {
    return new StartupRemoteDataSource_Factory(serviceProvider);
  }

  public static StartupRemoteDataSource newInstance(StartupService service) {
    return new StartupRemoteDataSource(service);
  }
}
