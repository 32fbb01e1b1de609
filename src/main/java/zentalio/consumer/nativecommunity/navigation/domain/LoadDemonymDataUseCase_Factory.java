/*
 * Builds LoadDemonymDataUseCase objects for Dagger from a GraphQL repository, a group id use case
 * and an IO dispatcher. The providers are held until get(), which resolves all three and hands
 * them to newInstance. GetNavigationMenuUseCase takes a LoadDemonymDataUseCase as one of its
 * constructor inputs.
 */
package zentalio.consumer.nativecommunity.navigation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.graphql.GraphQLRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadDemonymDataUseCase_Factory implements Factory<LoadDemonymDataUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadDemonymDataUseCase_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadDemonymDataUseCase get() {
    // Every call resolves the providers again and builds a new use case, so this factory caches no
    // result.
    return newInstance(graphQLRepositoryProvider.get(), groupIdUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadDemonymDataUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadDemonymDataUseCase_Factory(graphQLRepositoryProvider, groupIdUseCaseProvider, ioDispatcherProvider);
  }

  public static LoadDemonymDataUseCase newInstance(GraphQLRepository graphQLRepository,
      GroupIdUseCase groupIdUseCase, CoroutineDispatcher ioDispatcher) {
    // The parameter order and the constructor order differ: the constructor wants the group id use
    // case before the repository, the same as GetLiveRoomHostPresenceUseCase.
    return new LoadDemonymDataUseCase(groupIdUseCase, graphQLRepository, ioDispatcher);
  }
}
