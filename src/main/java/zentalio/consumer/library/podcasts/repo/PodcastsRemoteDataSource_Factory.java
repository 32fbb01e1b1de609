/*
 * Builds PodcastsRemoteDataSource objects from a PodcastsService obtained through serviceProvider.
 * get() resolves the provider on each call and delegates to newInstance, the one place the
 * constructor is called.
 */
package zentalio.consumer.library.podcasts.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.podcasts.PodcastsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastsRemoteDataSource_Factory implements Factory<PodcastsRemoteDataSource> {
  private final Provider<PodcastsService> serviceProvider;

  public PodcastsRemoteDataSource_Factory(Provider<PodcastsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PodcastsRemoteDataSource get() {
    // Nothing is cached here: two calls give two distinct data sources, even if the provider hands
    // back the same service.
    return newInstance(serviceProvider.get());
  }

  public static PodcastsRemoteDataSource_Factory create(Provider<PodcastsService> serviceProvider) {
    return new PodcastsRemoteDataSource_Factory(serviceProvider);
  }

  public static PodcastsRemoteDataSource newInstance(PodcastsService service) {
    return new PodcastsRemoteDataSource(service);
  }
}
