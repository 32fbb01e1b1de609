/*
 * Builds GetLiveRoomHostPresenceUseCase objects for Dagger from three providers: a GraphQL
 * repository, a group id use case and a coroutine dispatcher for IO work. create() wraps the
 * providers in a new factory. get() resolves all three on each call and passes them to
 * newInstance, which calls the constructor. Each get() returns a new use case, and whether the
 * dependencies are shared depends on how their providers are bound.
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
public final class GetLiveRoomHostPresenceUseCase_Factory implements Factory<GetLiveRoomHostPresenceUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetLiveRoomHostPresenceUseCase_Factory(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetLiveRoomHostPresenceUseCase get() {
    // The providers are resolved left to right in field order. newInstance, not this line, decides
    // the order the constructor sees.
    return newInstance(graphQLRepositoryProvider.get(), groupIdUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static GetLiveRoomHostPresenceUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetLiveRoomHostPresenceUseCase_Factory(graphQLRepositoryProvider, groupIdUseCaseProvider, ioDispatcherProvider);
  }

  public static GetLiveRoomHostPresenceUseCase newInstance(GraphQLRepository graphQLRepository,
      GroupIdUseCase groupIdUseCase, CoroutineDispatcher ioDispatcher) {
    // The constructor takes the group id use case first and the repository second, the reverse of
    // newInstance's parameters, so keep this swap if either signature changes.
    return new GetLiveRoomHostPresenceUseCase(groupIdUseCase, graphQLRepository, ioDispatcher);
  }
}
