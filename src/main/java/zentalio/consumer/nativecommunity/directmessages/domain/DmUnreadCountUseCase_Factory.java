/*
 * Builds DmUnreadCountUseCase instances for Dagger from a GraphQLRepository provider and a
 * CoroutineDispatcher provider. create() wraps both in a new factory. get() draws one value from
 * each, repository first, and forwards them to newInstance, which calls the use case constructor
 * in that same order.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.graphql.GraphQLRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DmUnreadCountUseCase_Factory implements Factory<DmUnreadCountUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DmUnreadCountUseCase_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DmUnreadCountUseCase get() {
    // Both providers are queried on every call, so whether two use cases share a repository or
    // dispatcher depends only on what the providers return.
    return newInstance(graphQLRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DmUnreadCountUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DmUnreadCountUseCase_Factory(graphQLRepositoryProvider, dispatcherProvider);
  }

  public static DmUnreadCountUseCase newInstance(GraphQLRepository graphQLRepository,
      CoroutineDispatcher dispatcher) {
    return new DmUnreadCountUseCase(graphQLRepository, dispatcher);
  }
}
