/*
 * Builds UserSearchUseCase instances for Dagger from three providers: a GraphQLRepository, a
 * GroupIdUseCase and a CoroutineDispatcher. create() wraps them in a new factory. get() draws one
 * value from each, in that order, and passes them to newInstance, which calls the use case
 * constructor.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.graphql.GraphQLRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UserSearchUseCase_Factory implements Factory<UserSearchUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserSearchUseCase_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserSearchUseCase get() {
    return newInstance(graphQLRepositoryProvider.get(), groupIdUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static UserSearchUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserSearchUseCase_Factory(graphQLRepositoryProvider, groupIdUseCaseProvider, dispatcherProvider);
  }

  public static UserSearchUseCase newInstance(GraphQLRepository graphQLRepository,
      GroupIdUseCase groupIdUseCase, CoroutineDispatcher dispatcher) {
    // The constructor takes groupIdUseCase before graphQLRepository, the reverse of this method's
    // parameter order. create(), get() and newInstance all list the repository first, so this call
    // is the only place the two are swapped, and it must be kept in line if either signature
    // changes.
    return new UserSearchUseCase(groupIdUseCase, graphQLRepository, dispatcher);
  }
}
