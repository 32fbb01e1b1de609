/*
 * Builds PodcastsRepository objects by pairing a PodcastsRemoteDataSource with a
 * CoroutineDispatcher, each taken from its own Provider. get() pulls both values at call time and
 * passes them to newInstance. create only wraps existing providers without resolving them, so
 * nothing is built until get() runs.
 */
package zentalio.consumer.library.podcasts.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastsRepository_Factory implements Factory<PodcastsRepository> {
  private final Provider<PodcastsRemoteDataSource> podcastsRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PodcastsRepository_Factory(
      Provider<PodcastsRemoteDataSource> podcastsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.podcastsRemoteDataSourceProvider = podcastsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PodcastsRepository get() {
    // The data source provider is resolved before the dispatcher provider, and a failure in the
    // first skips the second. The order here must match the order of newInstance's parameters.
    return newInstance(podcastsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static PodcastsRepository_Factory create(
      Provider<PodcastsRemoteDataSource> podcastsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PodcastsRepository_Factory(podcastsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static PodcastsRepository newInstance(PodcastsRemoteDataSource podcastsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new PodcastsRepository(podcastsRemoteDataSource, ioDispatcher);
  }
}
