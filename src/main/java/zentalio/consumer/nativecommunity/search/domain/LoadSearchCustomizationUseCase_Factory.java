/*
 * Builds the search customization use case from a GraphQL repository, group id and logged-in user
 * use cases, and a coroutine dispatcher. It takes the same four dependency types as the search use
 * case factory. Here, though, the order is identical from the constructor through get() and
 * newInstance to the use case constructor, so no argument is reordered. Providers are resolved
 * only on each get() call, and each call creates a new use case.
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
public final class LoadSearchCustomizationUseCase_Factory implements Factory<LoadSearchCustomizationUseCase> {
  /**
   * Field order matches the constructor and newInstance parameters: repository, group id,
   * logged-in user, dispatcher.
   */
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadSearchCustomizationUseCase_Factory(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadSearchCustomizationUseCase get() {
    // Every call builds a fresh use case; a provider that throws stops the build before later
    // providers are asked.
    return newInstance(graphQLRepositoryProvider.get(), groupIdUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static LoadSearchCustomizationUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadSearchCustomizationUseCase_Factory(graphQLRepositoryProvider, groupIdUseCaseProvider, loggedInUserUseCaseProvider, dispatcherProvider);
  }

  public static LoadSearchCustomizationUseCase newInstance(GraphQLRepository graphQLRepository,
      GroupIdUseCase groupIdUseCase, LoggedInUserUseCase loggedInUserUseCase,
      CoroutineDispatcher dispatcher) {
    return new LoadSearchCustomizationUseCase(graphQLRepository, groupIdUseCase, loggedInUserUseCase, dispatcher);
  }
}
