/*
 * Dagger factory that builds LoadReactionCustomizationsUseCase from three providers: a GraphQL
 * repository, a group-id use case and a coroutine dispatcher. create() only wraps the providers.
 * Each get() asks every provider for a value at that moment and passes the values to
 * newInstance(), so the providers' own scoping decides whether these values are shared.
 */
package zentalio.consumer.nativecommunity.common.domain;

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
public final class LoadReactionCustomizationsUseCase_Factory implements Factory<LoadReactionCustomizationsUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadReactionCustomizationsUseCase_Factory(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Providers are read in the order repository, group id, dispatcher.
   */
  @Override
  public LoadReactionCustomizationsUseCase get() {
    return newInstance(graphQLRepositoryProvider.get(), groupIdUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadReactionCustomizationsUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadReactionCustomizationsUseCase_Factory(graphQLRepositoryProvider, groupIdUseCaseProvider, ioDispatcherProvider);
  }

  public static LoadReactionCustomizationsUseCase newInstance(GraphQLRepository graphQLRepository,
      GroupIdUseCase groupIdUseCase, CoroutineDispatcher ioDispatcher) {
    // The use case constructor takes the group-id use case first and the repository second, the
    // reverse of this method's parameter order, so callers of newInstance pass the repository
    // first.
    return new LoadReactionCustomizationsUseCase(groupIdUseCase, graphQLRepository, ioDispatcher);
  }
}
