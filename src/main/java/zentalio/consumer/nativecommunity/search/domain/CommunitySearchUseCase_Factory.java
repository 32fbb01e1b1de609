/*
 * Builds the community search use case from a GraphQL repository, the logged-in user and group id
 * use cases, and a coroutine dispatcher. Dependencies are held as providers and resolved only
 * inside get(), which hands one value from each to newInstance. create is a static wrapper over
 * the constructor with the same parameter order.
 */
package zentalio.consumer.nativecommunity.search.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.graphql.GraphQLRepository;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunitySearchUseCase_Factory implements Factory<CommunitySearchUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CommunitySearchUseCase_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommunitySearchUseCase get() {
    // Providers are asked in the factory's own order (repository, logged-in user, group id,
    // dispatcher), which differs from the use case constructor's; newInstance does the reordering.
    return newInstance(graphQLRepositoryProvider.get(), loggedInUserUseCaseProvider.get(), groupIdUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CommunitySearchUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CommunitySearchUseCase_Factory(graphQLRepositoryProvider, loggedInUserUseCaseProvider, groupIdUseCaseProvider, dispatcherProvider);
  }

  public static CommunitySearchUseCase newInstance(GraphQLRepository graphQLRepository,
      LoggedInUserUseCase loggedInUserUseCase, GroupIdUseCase groupIdUseCase,
      CoroutineDispatcher dispatcher) {
    // The use case constructor takes the group id use case before the logged-in user one, the
    // reverse of this method's parameters. The two are different types, so this argument order
    // must follow the constructor's signature if either changes.
    return new CommunitySearchUseCase(graphQLRepository, groupIdUseCase, loggedInUserUseCase, dispatcher);
  }
}
