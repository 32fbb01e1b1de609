/*
 * Builds DirectMessageThreadUseCase objects from four providers: a GraphQLRepository, a
 * DirectMessageDomainUseCase, a DmIso8601InstantUseCase and a CoroutineDispatcher. The graph calls
 * create() once with the providers, then calls get() for each instance it needs. get() resolves
 * all four providers and forwards the values to newInstance(), which calls the use case
 * constructor. The parameter order is the same across the constructor, create() and newInstance(),
 * and it must match the use case's constructor.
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
    "rawtypes"
})
public final class DirectMessageThreadUseCase_Factory implements Factory<DirectMessageThreadUseCase> {
  // The factory keeps providers rather than values, so a change in what a provider returns between
  // calls reaches later get() results.
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<DirectMessageDomainUseCase> directMessageDomainUseCaseProvider;

  // This provider's field is named iso8601InstantUseCaseProvider, but it is passed in the third
  // position, matching newInstance()'s parameter of the same name.
  private final Provider<DmIso8601InstantUseCase> iso8601InstantUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DirectMessageThreadUseCase_Factory(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<DirectMessageDomainUseCase> directMessageDomainUseCaseProvider,
      Provider<DmIso8601InstantUseCase> iso8601InstantUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.directMessageDomainUseCaseProvider = directMessageDomainUseCaseProvider;
    this.iso8601InstantUseCaseProvider = iso8601InstantUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DirectMessageThreadUseCase get() {
    // The providers are resolved left to right on every call. An exception from any of them
    // propagates out of get() and leaves the remaining providers untouched.
    return newInstance(graphQLRepositoryProvider.get(), directMessageDomainUseCaseProvider.get(), iso8601InstantUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Static entry point that only wraps the given providers. Nothing is resolved until get() runs.
  public static DirectMessageThreadUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<DirectMessageDomainUseCase> directMessageDomainUseCaseProvider,
      Provider<DmIso8601InstantUseCase> iso8601InstantUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DirectMessageThreadUseCase_Factory(graphQLRepositoryProvider, directMessageDomainUseCaseProvider, iso8601InstantUseCaseProvider, dispatcherProvider);
  }

  // Direct construction path that bypasses providers. The arguments are handed to the constructor
  // unchanged.
  public static DirectMessageThreadUseCase newInstance(GraphQLRepository graphQLRepository,
      DirectMessageDomainUseCase directMessageDomainUseCase,
      DmIso8601InstantUseCase iso8601InstantUseCase, CoroutineDispatcher dispatcher) {
    return new DirectMessageThreadUseCase(graphQLRepository, directMessageDomainUseCase, iso8601InstantUseCase, dispatcher);
  }
}
