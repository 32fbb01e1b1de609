/*
 * Dagger factory for CoachingRemoteDataSource. It stores a provider for the network service and
 * one for a dispatcher, and each get call resolves both and constructs a fresh data source from
 * them.
 */
package zentalio.consumer.library.coaching.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoachingRemoteDataSource_Factory implements Factory<CoachingRemoteDataSource> {
  private final Provider<CoachingProgramsService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CoachingRemoteDataSource_Factory(Provider<CoachingProgramsService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoachingRemoteDataSource get() {
    // The service is resolved before the dispatcher. An exception from either provider stops
    // construction, and a later call resolves both again because nothing is cached.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static CoachingRemoteDataSource_Factory create(
      Provider<CoachingProgramsService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoachingRemoteDataSource_Factory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * The argument order is service, then dispatcher, matching the data source constructor; callers
   * with resolved values can use this method instead of going through the providers.
   */
  public static CoachingRemoteDataSource newInstance(CoachingProgramsService service,
      CoroutineDispatcher ioDispatcher) {
    return new CoachingRemoteDataSource(service, ioDispatcher);
  }
}
