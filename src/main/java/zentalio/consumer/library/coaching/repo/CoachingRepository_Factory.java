/*
 * Dagger factory for CoachingRepository. The repository depends on a data source provider, so
 * building a repository through get also resolves a CoachingRemoteDataSource from that provider,
 * followed by the dispatcher.
 */
package zentalio.consumer.library.coaching.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoachingRepository_Factory implements Factory<CoachingRepository> {
  private final Provider<CoachingRemoteDataSource> coachingRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CoachingRepository_Factory(
      Provider<CoachingRemoteDataSource> coachingRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coachingRemoteDataSourceProvider = coachingRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoachingRepository get() {
    // Each call returns a new repository. Repositories share a data source or dispatcher only when
    // the providers return the same objects, because the factory itself stores no built instances.
    return newInstance(coachingRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static CoachingRepository_Factory create(
      Provider<CoachingRemoteDataSource> coachingRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoachingRepository_Factory(coachingRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Static constructor path that takes already-resolved values, with the parameters in data
   * source, then dispatcher, order.
   */
  public static CoachingRepository newInstance(
      CoachingRemoteDataSource coachingRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new CoachingRepository(coachingRemoteDataSource, ioDispatcher);
  }
}
