/*
 * Constructs LaunchAnnouncementRemoteDataSource objects for Dagger from a single
 * LaunchAnnouncementService provider. get() resolves the service and delegates to newInstance.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchAnnouncementRemoteDataSource_Factory implements Factory<LaunchAnnouncementRemoteDataSource> {
  private final Provider<LaunchAnnouncementService> serviceProvider;

  public LaunchAnnouncementRemoteDataSource_Factory(
      Provider<LaunchAnnouncementService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LaunchAnnouncementRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  // Static entry point equivalent to the public constructor. It only stores the provider, so a
  // null provider surfaces as a NullPointerException on the first get(), not here.
  public static LaunchAnnouncementRemoteDataSource_Factory create(
      Provider<LaunchAnnouncementService> serviceProvider) {
    return new LaunchAnnouncementRemoteDataSource_Factory(serviceProvider);
  }

  // Usable without any provider when a service instance is already at hand.
  public static LaunchAnnouncementRemoteDataSource newInstance(LaunchAnnouncementService service) {
    return new LaunchAnnouncementRemoteDataSource(service);
  }
}
