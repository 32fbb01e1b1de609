/*
 * Dagger factory that builds a FetchFocusPostFallbackUseCase from four providers: a GraphQL
 * repository, the logged-in-user use case, the group-id use case and a coroutine dispatcher.
 * create() wraps the providers in a new factory. get() pulls one value from each provider per call
 * and passes them through newInstance() to the use case constructor. Whether dependencies are
 * shared across use cases depends on the providers supplied.
 */
package zentalio.consumer.nativecommunity.postdetails.domain;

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
public final class FetchFocusPostFallbackUseCase_Factory implements Factory<FetchFocusPostFallbackUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Parameters come in the order repository, logged-in user, group id, dispatcher, and create()
   * and newInstance() keep that same order.
   */
  public FetchFocusPostFallbackUseCase_Factory(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FetchFocusPostFallbackUseCase get() {
    // Each provider is queried on every get(), so a provider that makes new objects gives each use
    // case its own dependency.
    return newInstance(graphQLRepositoryProvider.get(), loggedInUserUseCaseProvider.get(), groupIdUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static FetchFocusPostFallbackUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FetchFocusPostFallbackUseCase_Factory(graphQLRepositoryProvider, loggedInUserUseCaseProvider, groupIdUseCaseProvider, dispatcherProvider);
  }

  public static FetchFocusPostFallbackUseCase newInstance(
      GraphQLRepository graphQLRepository, LoggedInUserUseCase loggedInUserUseCase,
      GroupIdUseCase groupIdUseCase, CoroutineDispatcher dispatcher) {
    // Swaps the middle two arguments, because the use case constructor takes the group-id use case
    // before the logged-in-user use case. Copying the factory's parameter order here would pass
    // them in the wrong slots.
    return new FetchFocusPostFallbackUseCase(graphQLRepository, groupIdUseCase, loggedInUserUseCase, dispatcher);
  }
}
