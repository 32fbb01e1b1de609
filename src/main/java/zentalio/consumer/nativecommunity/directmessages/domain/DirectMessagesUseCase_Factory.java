/*
 * Builds DirectMessagesUseCase objects from three providers: a GraphQLRepository, a
 * DirectMessageThreadDomainUseCase and a CoroutineDispatcher. create() wraps the providers in a
 * new factory, and each get() resolves them and delegates to newInstance(). The three parameter
 * lists share one order, and it must keep matching the DirectMessagesUseCase constructor.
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
public final class DirectMessagesUseCase_Factory implements Factory<DirectMessagesUseCase> {
  // All three providers are stored and read again on every get() call, never cached by this
  // factory.
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<DirectMessageThreadDomainUseCase> directMessageThreadDomainUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DirectMessagesUseCase_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<DirectMessageThreadDomainUseCase> directMessageThreadDomainUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.directMessageThreadDomainUseCaseProvider = directMessageThreadDomainUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DirectMessagesUseCase get() {
    // The repository is resolved first, then the thread domain use case, then the dispatcher,
    // following Java's left-to-right argument evaluation. If any of them fails, no use case is
    // created.
    return newInstance(graphQLRepositoryProvider.get(), directMessageThreadDomainUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static DirectMessagesUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<DirectMessageThreadDomainUseCase> directMessageThreadDomainUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Returns a new factory per call, unlike the dependency-free factories that hand out a shared
    // instance.
    return new DirectMessagesUseCase_Factory(graphQLRepositoryProvider, directMessageThreadDomainUseCaseProvider, dispatcherProvider);
  }

  // Lets callers that already hold the three values build the use case without providers. get()
  // also goes through here.
  public static DirectMessagesUseCase newInstance(GraphQLRepository graphQLRepository,
      DirectMessageThreadDomainUseCase directMessageThreadDomainUseCase,
      CoroutineDispatcher dispatcher) {
    return new DirectMessagesUseCase(graphQLRepository, directMessageThreadDomainUseCase, dispatcher);
  }
}
