/*
 * Builds DmConversationViewModel instances for dependency injection from twenty-one Provider
 * fields, one per constructor argument. create only stores the providers. Each later get call
 * pulls one value from every provider, in declaration order, and passes them to newInstance, which
 * calls the view-model constructor with the same arguments in the same order. newInstance can also
 * be called directly with ready-made dependencies, so no providers are involved. Whether the
 * dependencies handed over are shared or fresh depends on each provider, but every get yields a
 * new view model.
 */
package zentalio.consumer.nativecommunity.directmessages;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.realtime.RealtimeCableClient;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.time.NowUseCase;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageThreadUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.DmChannelMemberIdUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.DmConversationListUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.DmConversationPagingUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.DmMarkThreadReadUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.DmPollBackoffUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.DmRealtimeEvent;
import zentalio.consumer.nativecommunity.directmessages.domain.DmSeenMessageIdUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.DmUnreadCountTracker;
import zentalio.consumer.nativecommunity.directmessages.domain.DmVideoCallVisibilityUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.FormatRoleDisplayUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.LexicalPlainTextUseCase;
import zentalio.consumer.nativecommunity.feed.domain.ReactionTypeUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.LoadDemonymDataUseCase;
import zentalio.consumer.nativecommunity.theme.data.CommunityThemeStore;
import zentalio.consumer.nativecommunity.theme.domain.LoadGroupThemeUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DmConversationViewModel_Factory implements Factory<DmConversationViewModel> {
  /**
   * Each provider field is set once in the constructor and read only in get. None is checked for
   * null here, so a null provider surfaces as a NullPointerException on the first get call rather
   * than at construction.
   */
  private final Provider<DirectMessageThreadUseCase> directMessageThreadUseCaseProvider;

  private final Provider<DmConversationListUseCase> conversationListUseCaseProvider;

  private final Provider<DmConversationPagingUseCase> pagingUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<ReactionTypeUseCase> reactionTypeUseCaseProvider;

  private final Provider<DmMarkThreadReadUseCase> markThreadReadUseCaseProvider;

  private final Provider<DmUnreadCountTracker> unreadCountTrackerProvider;

  private final Provider<DmChannelMemberIdUseCase> channelMemberIdUseCaseProvider;

  private final Provider<LexicalPlainTextUseCase> lexicalPlainTextUseCaseProvider;

  private final Provider<DmPollBackoffUseCase> pollBackoffUseCaseProvider;

  private final Provider<DmSeenMessageIdUseCase> seenMessageIdUseCaseProvider;

  private final Provider<FormatRoleDisplayUseCase> formatRoleDisplayUseCaseProvider;

  private final Provider<DmVideoCallVisibilityUseCase> dmVideoCallVisibilityUseCaseProvider;

  private final Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider;

  private final Provider<LoadGroupThemeUseCase> loadGroupThemeUseCaseProvider;

  private final Provider<CommunityThemeStore> communityThemeStoreProvider;

  /**
   * The type argument is part of the binding key, so the injector must supply a client bound as
   * RealtimeCableClient<DmRealtimeEvent> specifically, not a raw or differently typed client.
   */
  private final Provider<RealtimeCableClient<DmRealtimeEvent>> realtimeClientProvider;

  /**
   * Unlike its neighbours, this name lacks the Provider suffix, yet it still holds a Provider
   * wrapping a ResourceProvider, and get calls get() on it like the rest.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NowUseCase> nowUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Nothing is resolved here, so creating the factory never triggers construction of any use case,
   * client or dispatcher; that work is deferred to each get call.
   */
  public DmConversationViewModel_Factory(
      Provider<DirectMessageThreadUseCase> directMessageThreadUseCaseProvider,
      Provider<DmConversationListUseCase> conversationListUseCaseProvider,
      Provider<DmConversationPagingUseCase> pagingUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<ReactionTypeUseCase> reactionTypeUseCaseProvider,
      Provider<DmMarkThreadReadUseCase> markThreadReadUseCaseProvider,
      Provider<DmUnreadCountTracker> unreadCountTrackerProvider,
      Provider<DmChannelMemberIdUseCase> channelMemberIdUseCaseProvider,
      Provider<LexicalPlainTextUseCase> lexicalPlainTextUseCaseProvider,
      Provider<DmPollBackoffUseCase> pollBackoffUseCaseProvider,
      Provider<DmSeenMessageIdUseCase> seenMessageIdUseCaseProvider,
      Provider<FormatRoleDisplayUseCase> formatRoleDisplayUseCaseProvider,
      Provider<DmVideoCallVisibilityUseCase> dmVideoCallVisibilityUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<LoadGroupThemeUseCase> loadGroupThemeUseCaseProvider,
      Provider<CommunityThemeStore> communityThemeStoreProvider,
      Provider<RealtimeCableClient<DmRealtimeEvent>> realtimeClientProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NowUseCase> nowUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Every field must be assigned, because get dereferences all twenty-one without exception.
    this.directMessageThreadUseCaseProvider = directMessageThreadUseCaseProvider;
    this.conversationListUseCaseProvider = conversationListUseCaseProvider;
    this.pagingUseCaseProvider = pagingUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.reactionTypeUseCaseProvider = reactionTypeUseCaseProvider;
    this.markThreadReadUseCaseProvider = markThreadReadUseCaseProvider;
    this.unreadCountTrackerProvider = unreadCountTrackerProvider;
    this.channelMemberIdUseCaseProvider = channelMemberIdUseCaseProvider;
    this.lexicalPlainTextUseCaseProvider = lexicalPlainTextUseCaseProvider;
    this.pollBackoffUseCaseProvider = pollBackoffUseCaseProvider;
    this.seenMessageIdUseCaseProvider = seenMessageIdUseCaseProvider;
    this.formatRoleDisplayUseCaseProvider = formatRoleDisplayUseCaseProvider;
    this.dmVideoCallVisibilityUseCaseProvider = dmVideoCallVisibilityUseCaseProvider;
    this.loadDemonymDataUseCaseProvider = loadDemonymDataUseCaseProvider;
    this.loadGroupThemeUseCaseProvider = loadGroupThemeUseCaseProvider;
    this.communityThemeStoreProvider = communityThemeStoreProvider;
    this.realtimeClientProvider = realtimeClientProvider;
    this.resourceProvider = resourceProvider;
    this.nowUseCaseProvider = nowUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the dependencies left to right in argument order. If one provider throws, the
   * providers after it are never called and no view model is created. Any reuse of the resulting
   * view model happens outside this factory, since each call constructs a new one.
   */
  @Override
  public DmConversationViewModel get() {
    return newInstance(directMessageThreadUseCaseProvider.get(), conversationListUseCaseProvider.get(), pagingUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), reactionTypeUseCaseProvider.get(), markThreadReadUseCaseProvider.get(), unreadCountTrackerProvider.get(), channelMemberIdUseCaseProvider.get(), lexicalPlainTextUseCaseProvider.get(), pollBackoffUseCaseProvider.get(), seenMessageIdUseCaseProvider.get(), formatRoleDisplayUseCaseProvider.get(), dmVideoCallVisibilityUseCaseProvider.get(), loadDemonymDataUseCaseProvider.get(), loadGroupThemeUseCaseProvider.get(), communityThemeStoreProvider.get(), realtimeClientProvider.get(), resourceProvider.get(), nowUseCaseProvider.get(), savedStateHandleProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. A new dependency has to be added at the same
   * position in the fields, the constructor, create, get and newInstance, because the values are
   * matched by position, not by name.
   */
  public static DmConversationViewModel_Factory create(
      Provider<DirectMessageThreadUseCase> directMessageThreadUseCaseProvider,
      Provider<DmConversationListUseCase> conversationListUseCaseProvider,
      Provider<DmConversationPagingUseCase> pagingUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<ReactionTypeUseCase> reactionTypeUseCaseProvider,
      Provider<DmMarkThreadReadUseCase> markThreadReadUseCaseProvider,
      Provider<DmUnreadCountTracker> unreadCountTrackerProvider,
      Provider<DmChannelMemberIdUseCase> channelMemberIdUseCaseProvider,
      Provider<LexicalPlainTextUseCase> lexicalPlainTextUseCaseProvider,
      Provider<DmPollBackoffUseCase> pollBackoffUseCaseProvider,
      Provider<DmSeenMessageIdUseCase> seenMessageIdUseCaseProvider,
      Provider<FormatRoleDisplayUseCase> formatRoleDisplayUseCaseProvider,
      Provider<DmVideoCallVisibilityUseCase> dmVideoCallVisibilityUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<LoadGroupThemeUseCase> loadGroupThemeUseCaseProvider,
      Provider<CommunityThemeStore> communityThemeStoreProvider,
      Provider<RealtimeCableClient<DmRealtimeEvent>> realtimeClientProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NowUseCase> nowUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DmConversationViewModel_Factory(directMessageThreadUseCaseProvider, conversationListUseCaseProvider, pagingUseCaseProvider, loggedInUserUseCaseProvider, reactionTypeUseCaseProvider, markThreadReadUseCaseProvider, unreadCountTrackerProvider, channelMemberIdUseCaseProvider, lexicalPlainTextUseCaseProvider, pollBackoffUseCaseProvider, seenMessageIdUseCaseProvider, formatRoleDisplayUseCaseProvider, dmVideoCallVisibilityUseCaseProvider, loadDemonymDataUseCaseProvider, loadGroupThemeUseCaseProvider, communityThemeStoreProvider, realtimeClientProvider, resourceProvider, nowUseCaseProvider, savedStateHandleProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so a caller can build the view model
   * without any injector. The parameter list mirrors the DmConversationViewModel constructor
   * exactly.
   */
  public static DmConversationViewModel newInstance(
      DirectMessageThreadUseCase directMessageThreadUseCase,
      DmConversationListUseCase conversationListUseCase, DmConversationPagingUseCase pagingUseCase,
      LoggedInUserUseCase loggedInUserUseCase, ReactionTypeUseCase reactionTypeUseCase,
      DmMarkThreadReadUseCase markThreadReadUseCase, DmUnreadCountTracker unreadCountTracker,
      DmChannelMemberIdUseCase channelMemberIdUseCase,
      LexicalPlainTextUseCase lexicalPlainTextUseCase, DmPollBackoffUseCase pollBackoffUseCase,
      DmSeenMessageIdUseCase seenMessageIdUseCase, FormatRoleDisplayUseCase formatRoleDisplayUseCase,
      DmVideoCallVisibilityUseCase dmVideoCallVisibilityUseCase,
      LoadDemonymDataUseCase loadDemonymDataUseCase, LoadGroupThemeUseCase loadGroupThemeUseCase,
      CommunityThemeStore communityThemeStore, RealtimeCableClient<DmRealtimeEvent> realtimeClient,
      ResourceProvider resourceProvider, NowUseCase nowUseCase, SavedStateHandle savedStateHandle,
      CoroutineDispatcher dispatcher) {
    return new DmConversationViewModel(directMessageThreadUseCase, conversationListUseCase, pagingUseCase, loggedInUserUseCase, reactionTypeUseCase, markThreadReadUseCase, unreadCountTracker, channelMemberIdUseCase, lexicalPlainTextUseCase, pollBackoffUseCase, seenMessageIdUseCase, formatRoleDisplayUseCase, dmVideoCallVisibilityUseCase, loadDemonymDataUseCase, loadGroupThemeUseCase, communityThemeStore, realtimeClient, resourceProvider, nowUseCase, savedStateHandle, dispatcher);
  }
}
