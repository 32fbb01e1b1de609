/*
 * Builds DmMarkThreadReadUseCase instances for Dagger from four providers: a channel-member-id use
 * case, a thread use case, a NowUseCase and a coroutine dispatcher. create() wraps the providers
 * in a new factory. Each get() asks every provider for a value and passes the four values to
 * newInstance, which calls the use case constructor. Callers that already hold the dependencies
 * can call newInstance directly and skip the providers.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.time.NowUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DmMarkThreadReadUseCase_Factory implements Factory<DmMarkThreadReadUseCase> {
  /**
   * These provider fields are final and are read only in get(), so one factory always draws from
   * the same four sources.
   */
  private final Provider<DmChannelMemberIdUseCase> channelMemberIdUseCaseProvider;

  private final Provider<DirectMessageThreadUseCase> directMessageThreadUseCaseProvider;

  private final Provider<NowUseCase> nowUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DmMarkThreadReadUseCase_Factory(
      Provider<DmChannelMemberIdUseCase> channelMemberIdUseCaseProvider,
      Provider<DirectMessageThreadUseCase> directMessageThreadUseCaseProvider,
      Provider<NowUseCase> nowUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.channelMemberIdUseCaseProvider = channelMemberIdUseCaseProvider;
    this.directMessageThreadUseCaseProvider = directMessageThreadUseCaseProvider;
    this.nowUseCaseProvider = nowUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DmMarkThreadReadUseCase get() {
    // All four providers are called on every get(), in constructor-argument order, and nothing
    // here is cached. Whether the dependencies are fresh or shared therefore depends on each
    // provider, not on this factory.
    return newInstance(channelMemberIdUseCaseProvider.get(), directMessageThreadUseCaseProvider.get(), nowUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static DmMarkThreadReadUseCase_Factory create(
      Provider<DmChannelMemberIdUseCase> channelMemberIdUseCaseProvider,
      Provider<DirectMessageThreadUseCase> directMessageThreadUseCaseProvider,
      Provider<NowUseCase> nowUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DmMarkThreadReadUseCase_Factory(channelMemberIdUseCaseProvider, directMessageThreadUseCaseProvider, nowUseCaseProvider, dispatcherProvider);
  }

  public static DmMarkThreadReadUseCase newInstance(
      DmChannelMemberIdUseCase channelMemberIdUseCase,
      DirectMessageThreadUseCase directMessageThreadUseCase, NowUseCase nowUseCase,
      CoroutineDispatcher dispatcher) {
    return new DmMarkThreadReadUseCase(channelMemberIdUseCase, directMessageThreadUseCase, nowUseCase, dispatcher);
  }
}
