/*
 * Dagger factory that builds MeetupAliasUseCase from providers of a group-id use case, a GraphQL
 * repository and a coroutine dispatcher. The constructor and create() only keep the providers.
 * Each get() resolves all three and passes them, in the same order, to newInstance(), which calls
 * the use case constructor.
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
public final class MeetupAliasUseCase_Factory implements Factory<MeetupAliasUseCase> {
  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MeetupAliasUseCase_Factory(Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * No instance is cached, so every call yields a new use case built from the providers' current
   * values.
   */
  @Override
  public MeetupAliasUseCase get() {
    return newInstance(groupIdUseCaseProvider.get(), graphQLRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static MeetupAliasUseCase_Factory create(
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MeetupAliasUseCase_Factory(groupIdUseCaseProvider, graphQLRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes plain values instead of providers, so the use case can be built without going through
   * Dagger.
   */
  public static MeetupAliasUseCase newInstance(GroupIdUseCase groupIdUseCase,
      GraphQLRepository graphQLRepository, CoroutineDispatcher dispatcher) {
    return new MeetupAliasUseCase(groupIdUseCase, graphQLRepository, dispatcher);
  }
}
