/*
 * Builds MoveChannelPostUseCase objects from a GraphQL repository, a logged-in-user use case and a
 * coroutine dispatcher. Each dependency is held as a Provider and resolved only inside get().
 * get() then hands the three values to newInstance for the constructor call, while create() just
 * captures the providers.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.graphql.GraphQLRepository;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoveChannelPostUseCase_Factory implements Factory<MoveChannelPostUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  /**
   * Whatever CoroutineDispatcher binding the graph supplies ends up here; only the field name says
   * which dispatcher is expected.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MoveChannelPostUseCase_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MoveChannelPostUseCase get() {
    // The providers are resolved left to right on each call, which matches the constructor's
    // parameter order.
    return newInstance(graphQLRepositoryProvider.get(), loggedInUserUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static MoveChannelPostUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MoveChannelPostUseCase_Factory(graphQLRepositoryProvider, loggedInUserUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Skips the providers entirely. A change to the use case constructor has to be mirrored here, in
   * get() and in create().
   */
  public static MoveChannelPostUseCase newInstance(GraphQLRepository graphQLRepository,
      LoggedInUserUseCase loggedInUserUseCase, CoroutineDispatcher ioDispatcher) {
    return new MoveChannelPostUseCase(graphQLRepository, loggedInUserUseCase, ioDispatcher);
  }
}
