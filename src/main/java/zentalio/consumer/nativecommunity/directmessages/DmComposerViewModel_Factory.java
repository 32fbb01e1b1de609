/*
 * Builds DmComposerViewModel instances from seven providers: upload flow, media upload
 * coordination, the logged-in user, the group id, mention lookup, mention mapping and a coroutine
 * dispatcher. create wraps the providers in a factory. get resolves each provider in order and
 * passes the values to newInstance, which calls the view-model constructor. Nothing is resolved
 * until get runs, and the factory keeps no reference to any view model it returns.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.composer.upload.CommunityUploadFlow;
import zentalio.consumer.nativecommunity.composer.upload.MediaUploadCoordinator;
import zentalio.consumer.nativecommunity.mentions.domain.GetMentionableUsersUseCase;
import zentalio.consumer.nativecommunity.mentions.domain.MentionUserMapperUseCase;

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
public final class DmComposerViewModel_Factory implements Factory<DmComposerViewModel> {
  // Each field holds a provider instead of a value, so each get call asks the provider afresh. The
  // scope of each binding decides whether that returns a shared object.
  private final Provider<CommunityUploadFlow> communityUploadFlowProvider;

  private final Provider<MediaUploadCoordinator> mediaUploadCoordinatorProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider;

  private final Provider<MentionUserMapperUseCase> mentionUserMapperUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only assigns the seven providers and calls none of them, so building the factory creates none
  // of the composer's dependencies.
  public DmComposerViewModel_Factory(
      Provider<CommunityUploadFlow> communityUploadFlowProvider,
      Provider<MediaUploadCoordinator> mediaUploadCoordinatorProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider,
      Provider<MentionUserMapperUseCase> mentionUserMapperUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.communityUploadFlowProvider = communityUploadFlowProvider;
    this.mediaUploadCoordinatorProvider = mediaUploadCoordinatorProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.getMentionableUsersUseCaseProvider = getMentionableUsersUseCaseProvider;
    this.mentionUserMapperUseCaseProvider = mentionUserMapperUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DmComposerViewModel get() {
    // Resolves the providers left to right in constructor order; if one throws, the later
    // providers are never asked and no view model is built. Each call builds a new
    // DmComposerViewModel.
    return newInstance(communityUploadFlowProvider.get(), mediaUploadCoordinatorProvider.get(), loggedInUserUseCaseProvider.get(), groupIdUseCaseProvider.get(), getMentionableUsersUseCaseProvider.get(), mentionUserMapperUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Static way to build the factory; it forwards the providers unchanged and adds no null checks,
  // so a missing provider only fails once get calls it.
  public static DmComposerViewModel_Factory create(
      Provider<CommunityUploadFlow> communityUploadFlowProvider,
      Provider<MediaUploadCoordinator> mediaUploadCoordinatorProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider,
      Provider<MentionUserMapperUseCase> mentionUserMapperUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DmComposerViewModel_Factory(communityUploadFlowProvider, mediaUploadCoordinatorProvider, loggedInUserUseCaseProvider, groupIdUseCaseProvider, getMentionableUsersUseCaseProvider, mentionUserMapperUseCaseProvider, dispatcherProvider);
  }

  // Builds the view model from values already resolved, bypassing the providers. The seven
  // arguments must stay in the same order as the DmComposerViewModel constructor, because they are
  // passed positionally.
  public static DmComposerViewModel newInstance(CommunityUploadFlow communityUploadFlow,
      MediaUploadCoordinator mediaUploadCoordinator, LoggedInUserUseCase loggedInUserUseCase,
      GroupIdUseCase groupIdUseCase, GetMentionableUsersUseCase getMentionableUsersUseCase,
      MentionUserMapperUseCase mentionUserMapperUseCase, CoroutineDispatcher dispatcher) {
    return new DmComposerViewModel(communityUploadFlow, mediaUploadCoordinator, loggedInUserUseCase, groupIdUseCase, getMentionableUsersUseCase, mentionUserMapperUseCase, dispatcher);
  }
}
