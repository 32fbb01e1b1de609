/*
 * Produces VersionRemoteDataSource objects from a provider of VersionService, the only argument
 * the data source's constructor takes. The factory keeps the provider and does not resolve it
 * until get is called, so one service lookup happens for each data source built.
 */
package zentalio.consumer.onboarding.launch.version;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.version.VersionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VersionRemoteDataSource_Factory implements Factory<VersionRemoteDataSource> {
  private final Provider<VersionService> serviceProvider;

  public VersionRemoteDataSource_Factory(Provider<VersionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VersionRemoteDataSource get() {
    // The service is resolved once per call; with an unscoped provider, two data sources can hold
    // different service objects.
    return newInstance(serviceProvider.get());
  }

  public static VersionRemoteDataSource_Factory create(Provider<VersionService> serviceProvider) {
    return new VersionRemoteDataSource_Factory(serviceProvider);
  }

  public static VersionRemoteDataSource newInstance(VersionService service) {
    return new VersionRemoteDataSource(service);
  }
}
