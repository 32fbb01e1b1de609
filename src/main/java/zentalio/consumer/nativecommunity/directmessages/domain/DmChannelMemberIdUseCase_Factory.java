/*
 * Builds DmChannelMemberIdUseCase objects from two providers, a GraphQLRepository and a
 * CoroutineDispatcher. create() stores them in a new factory, and every get() resolves both in
 * turn and passes them to newInstance(), which calls the use case constructor. The two arguments
 * appear in the same order everywhere.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.graphql.GraphQLRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DmChannelMemberIdUseCase_Factory implements Factory<DmChannelMemberIdUseCase> {
  // Providers are kept so that each get() obtains its values at call time.
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DmChannelMemberIdUseCase_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DmChannelMemberIdUseCase get() {
    // The repository provider is asked before the dispatcher provider. A throw from the first
    // skips the second.
    return newInstance(graphQLRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DmChannelMemberIdUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DmChannelMemberIdUseCase_Factory(graphQLRepositoryProvider, dispatcherProvider);
  }

  // Builds the use case directly from existing instances, with no providers involved.
  public static DmChannelMemberIdUseCase newInstance(GraphQLRepository graphQLRepository,
      CoroutineDispatcher dispatcher) {
    return new DmChannelMemberIdUseCase(graphQLRepository, dispatcher);
  }
}
