/*
 * Builds PollResultsViewModel instances for Dagger from three providers: a GraphQL repository, a
 * group-id use case and a coroutine dispatcher. get resolves all three and forwards them to
 * newInstance, which reorders them for the view model constructor. create and newInstance are
 * static entry points for building the factory or the view model directly.
 */
package zentalio.consumer.nativecommunity.poll;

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
public final class PollResultsViewModel_Factory implements Factory<PollResultsViewModel> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PollResultsViewModel_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PollResultsViewModel get() {
    // Providers are resolved left to right: first the repository, then the group-id use case, then
    // the dispatcher.
    return newInstance(graphQLRepositoryProvider.get(), groupIdUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static PollResultsViewModel_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PollResultsViewModel_Factory(graphQLRepositoryProvider, groupIdUseCaseProvider, dispatcherProvider);
  }

  public static PollResultsViewModel newInstance(GraphQLRepository graphQLRepository,
      GroupIdUseCase groupIdUseCase, CoroutineDispatcher dispatcher) {
    // newInstance takes the repository first, but the constructor takes the group-id use case
    // first, so the first two arguments trade places here.
    return new PollResultsViewModel(groupIdUseCase, graphQLRepository, dispatcher);
  }
}
