/*
 * Builds AnnouncementsRemoteDataSource instances for Dagger. The factory holds a provider of
 * AnnouncementsService, and each get() call pulls a service from it and passes it to newInstance,
 * which runs the constructor. create() and the public constructor both only wrap the provider.
 */
package zentalio.consumer.announcements.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.announcements.AnnouncementsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnouncementsRemoteDataSource_Factory implements Factory<AnnouncementsRemoteDataSource> {
  private final Provider<AnnouncementsService> serviceProvider;

  public AnnouncementsRemoteDataSource_Factory(Provider<AnnouncementsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AnnouncementsRemoteDataSource get() {
    // A service is requested from the provider on every call, so whether data sources share one
    // service depends on how that provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static AnnouncementsRemoteDataSource_Factory create(
      Provider<AnnouncementsService> serviceProvider) {
    return new AnnouncementsRemoteDataSource_Factory(serviceProvider);
  }

  public static AnnouncementsRemoteDataSource newInstance(AnnouncementsService service) {
    return new AnnouncementsRemoteDataSource(service);
  }
}
