/*
 * Builds CreateDmChannelUseCase objects for Dagger from four providers: a DirectMessagesUseCase, a
 * LoggedInUserUseCase, a DmUrlBuilderUseCase and a coroutine dispatcher. The graph first calls
 * create() with the providers, then calls get() whenever an instance is needed. Each get()
 * resolves every provider and passes the results to newInstance(). The argument order is the same
 * in the constructor, create() and newInstance(), and it must stay aligned with the
 * CreateDmChannelUseCase constructor, or values of matching types could be swapped.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateDmChannelUseCase_Factory implements Factory<CreateDmChannelUseCase> {
  // The fields hold providers rather than resolved values, so each get() asks them again instead
  // of reusing anything captured at construction.
  private final Provider<DirectMessagesUseCase> directMessagesUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<DmUrlBuilderUseCase> dmUrlBuilderUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateDmChannelUseCase_Factory(
      Provider<DirectMessagesUseCase> directMessagesUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<DmUrlBuilderUseCase> dmUrlBuilderUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.directMessagesUseCaseProvider = directMessagesUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.dmUrlBuilderUseCaseProvider = dmUrlBuilderUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateDmChannelUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order. If
    // one throws, the providers after it are never resolved and no use case is built.
    return newInstance(directMessagesUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), dmUrlBuilderUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CreateDmChannelUseCase_Factory create(
      Provider<DirectMessagesUseCase> directMessagesUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<DmUrlBuilderUseCase> dmUrlBuilderUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateDmChannelUseCase_Factory(directMessagesUseCaseProvider, loggedInUserUseCaseProvider, dmUrlBuilderUseCaseProvider, dispatcherProvider);
  }

  // Constructs the use case directly from values the caller already holds, with no providers
  // involved. get() calls this same path.
  public static CreateDmChannelUseCase newInstance(DirectMessagesUseCase directMessagesUseCase,
      LoggedInUserUseCase loggedInUserUseCase, DmUrlBuilderUseCase dmUrlBuilderUseCase,
      CoroutineDispatcher dispatcher) {
    return new CreateDmChannelUseCase(directMessagesUseCase, loggedInUserUseCase, dmUrlBuilderUseCase, dispatcher);
  }
}
