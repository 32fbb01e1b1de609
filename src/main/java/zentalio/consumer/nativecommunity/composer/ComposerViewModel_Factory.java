/*
 * Builds ComposerViewModel instances from twenty-four dependency providers. The constructor and
 * the static create method only store the providers, so nothing is resolved when the factory
 * itself is made. get() asks each provider for its value in the fixed field order and passes the
 * results to newInstance, which calls the ComposerViewModel constructor with them by position.
 * Callers that already hold the instances can call newInstance directly and skip the providers.
 * The factory keeps no built view model, so every get() call constructs a fresh ComposerViewModel.
 */
package zentalio.consumer.nativecommunity.composer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.community.CommunityAnalytics;
import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.graphql.GraphQLRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.composer.upload.CommunityUploadFlow;
import zentalio.consumer.nativecommunity.composer.upload.MediaUploadCoordinator;
import zentalio.consumer.nativecommunity.feed.domain.ChannelDropdownDomainUseCase;
import zentalio.consumer.nativecommunity.feed.domain.FeedPostMovedNotifier;
import zentalio.consumer.nativecommunity.feed.domain.FilterPostableComposerChannelDropdownUseCase;
import zentalio.consumer.nativecommunity.feed.domain.MoveChannelPostUseCase;
import zentalio.consumer.nativecommunity.feed.domain.NewlyCreatedPostUseCase;
import zentalio.consumer.nativecommunity.feed.domain.PendingApprovalMessageUseCase;
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase;
import zentalio.consumer.nativecommunity.feed.domain.UpdatedPostUseCase;
import zentalio.consumer.nativecommunity.mentions.domain.AutoMentionSeedUseCase;
import zentalio.consumer.nativecommunity.mentions.domain.CheckMentionPermissionsUseCase;
import zentalio.consumer.nativecommunity.mentions.domain.GetMentionableUsersUseCase;
import zentalio.consumer.nativecommunity.mentions.domain.MentionLexicalDataUseCase;
import zentalio.consumer.nativecommunity.mentions.domain.MentionUserMapperUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.NewlyCreatedCommentUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.NewlyCreatedReplyUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing Dagger's Factory lets the dependency graph treat this class as the provider of
 * ComposerViewModel and call get() on it whenever one is needed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposerViewModel_Factory implements Factory<ComposerViewModel> {
  /**
   * Each field holds a provider rather than the dependency itself; a provider is queried once per
   * view model built, and only inside get().
   */
  private final Provider<CommunityUploadFlow> communityUploadFlowProvider;

  private final Provider<MediaUploadCoordinator> mediaUploadCoordinatorProvider;

  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<NewlyCreatedCommentUseCase> newlyCreatedCommentUseCaseProvider;

  private final Provider<NewlyCreatedPostUseCase> newlyCreatedPostUseCaseProvider;

  private final Provider<UpdatedPostUseCase> updatedPostUseCaseProvider;

  private final Provider<PostMemoryUseCase> postMemoryUseCaseProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<ChannelDropdownDomainUseCase> channelDropdownDomainUseCaseProvider;

  private final Provider<FilterPostableComposerChannelDropdownUseCase> filterPostableComposerChannelDropdownUseCaseProvider;

  private final Provider<NewlyCreatedReplyUseCase> newlyCreatedReplyUseCaseProvider;

  private final Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider;

  private final Provider<CheckMentionPermissionsUseCase> checkMentionPermissionsUseCaseProvider;

  private final Provider<MentionUserMapperUseCase> mentionUserMapperUseCaseProvider;

  private final Provider<MentionLexicalDataUseCase> mentionLexicalDataUseCaseProvider;

  private final Provider<CommunityAnalytics> communityAnalyticsProvider;

  private final Provider<PendingApprovalMessageUseCase> pendingApprovalMessageUseCaseProvider;

  /**
   * Despite the plain name, this is a Provider wrapping a ResourceProvider; get() unwraps it like
   * the others and passes it as the twentieth argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MoveChannelPostUseCase> moveChannelPostUseCaseProvider;

  private final Provider<FeedPostMovedNotifier> feedPostMovedNotifierProvider;

  private final Provider<AutoMentionSeedUseCase> autoMentionSeedUseCaseProvider;

  /**
   * The dispatcher is resolved last in get() and passed to the view model as its final constructor
   * argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The parameters mirror the fields one to one and in the same order, and the body only assigns
   * them with no null checks, so a null provider surfaces as a NullPointerException only when
   * get() calls it.
   */
  public ComposerViewModel_Factory(Provider<CommunityUploadFlow> communityUploadFlowProvider,
      Provider<MediaUploadCoordinator> mediaUploadCoordinatorProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<NewlyCreatedCommentUseCase> newlyCreatedCommentUseCaseProvider,
      Provider<NewlyCreatedPostUseCase> newlyCreatedPostUseCaseProvider,
      Provider<UpdatedPostUseCase> updatedPostUseCaseProvider,
      Provider<PostMemoryUseCase> postMemoryUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<ChannelDropdownDomainUseCase> channelDropdownDomainUseCaseProvider,
      Provider<FilterPostableComposerChannelDropdownUseCase> filterPostableComposerChannelDropdownUseCaseProvider,
      Provider<NewlyCreatedReplyUseCase> newlyCreatedReplyUseCaseProvider,
      Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider,
      Provider<CheckMentionPermissionsUseCase> checkMentionPermissionsUseCaseProvider,
      Provider<MentionUserMapperUseCase> mentionUserMapperUseCaseProvider,
      Provider<MentionLexicalDataUseCase> mentionLexicalDataUseCaseProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<PendingApprovalMessageUseCase> pendingApprovalMessageUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MoveChannelPostUseCase> moveChannelPostUseCaseProvider,
      Provider<FeedPostMovedNotifier> feedPostMovedNotifierProvider,
      Provider<AutoMentionSeedUseCase> autoMentionSeedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // No provider's get() runs in the constructor, so creating the factory does not create any
    // dependency.
    this.communityUploadFlowProvider = communityUploadFlowProvider;
    this.mediaUploadCoordinatorProvider = mediaUploadCoordinatorProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.newlyCreatedCommentUseCaseProvider = newlyCreatedCommentUseCaseProvider;
    this.newlyCreatedPostUseCaseProvider = newlyCreatedPostUseCaseProvider;
    this.updatedPostUseCaseProvider = updatedPostUseCaseProvider;
    this.postMemoryUseCaseProvider = postMemoryUseCaseProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.channelDropdownDomainUseCaseProvider = channelDropdownDomainUseCaseProvider;
    this.filterPostableComposerChannelDropdownUseCaseProvider = filterPostableComposerChannelDropdownUseCaseProvider;
    this.newlyCreatedReplyUseCaseProvider = newlyCreatedReplyUseCaseProvider;
    this.getMentionableUsersUseCaseProvider = getMentionableUsersUseCaseProvider;
    this.checkMentionPermissionsUseCaseProvider = checkMentionPermissionsUseCaseProvider;
    this.mentionUserMapperUseCaseProvider = mentionUserMapperUseCaseProvider;
    this.mentionLexicalDataUseCaseProvider = mentionLexicalDataUseCaseProvider;
    this.communityAnalyticsProvider = communityAnalyticsProvider;
    this.pendingApprovalMessageUseCaseProvider = pendingApprovalMessageUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.moveChannelPostUseCaseProvider = moveChannelPostUseCaseProvider;
    this.feedPostMovedNotifierProvider = feedPostMovedNotifierProvider;
    this.autoMentionSeedUseCaseProvider = autoMentionSeedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ComposerViewModel get() {
    // Java evaluates arguments left to right, so the providers resolve from
    // communityUploadFlowProvider through dispatcherProvider in order. If, for example, the eighth
    // one (updatedPostUseCaseProvider) throws, the first seven have already produced values, the
    // remaining sixteen are never called, and no view model is returned.
    return newInstance(communityUploadFlowProvider.get(), mediaUploadCoordinatorProvider.get(), graphQLRepositoryProvider.get(), detailsChangedUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), newlyCreatedCommentUseCaseProvider.get(), newlyCreatedPostUseCaseProvider.get(), updatedPostUseCaseProvider.get(), postMemoryUseCaseProvider.get(), groupIdUseCaseProvider.get(), channelDropdownDomainUseCaseProvider.get(), filterPostableComposerChannelDropdownUseCaseProvider.get(), newlyCreatedReplyUseCaseProvider.get(), getMentionableUsersUseCaseProvider.get(), checkMentionPermissionsUseCaseProvider.get(), mentionUserMapperUseCaseProvider.get(), mentionLexicalDataUseCaseProvider.get(), communityAnalyticsProvider.get(), pendingApprovalMessageUseCaseProvider.get(), resourceProvider.get(), moveChannelPostUseCaseProvider.get(), feedPostMovedNotifierProvider.get(), autoMentionSeedUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * This is the static equivalent of the constructor: it takes the same twenty-four providers in
   * the same order and returns a new factory on every call, with nothing cached between calls.
   */
  public static ComposerViewModel_Factory create(
      Provider<CommunityUploadFlow> communityUploadFlowProvider,
      Provider<MediaUploadCoordinator> mediaUploadCoordinatorProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<NewlyCreatedCommentUseCase> newlyCreatedCommentUseCaseProvider,
      Provider<NewlyCreatedPostUseCase> newlyCreatedPostUseCaseProvider,
      Provider<UpdatedPostUseCase> updatedPostUseCaseProvider,
      Provider<PostMemoryUseCase> postMemoryUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<ChannelDropdownDomainUseCase> channelDropdownDomainUseCaseProvider,
      Provider<FilterPostableComposerChannelDropdownUseCase> filterPostableComposerChannelDropdownUseCaseProvider,
      Provider<NewlyCreatedReplyUseCase> newlyCreatedReplyUseCaseProvider,
      Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider,
      Provider<CheckMentionPermissionsUseCase> checkMentionPermissionsUseCaseProvider,
      Provider<MentionUserMapperUseCase> mentionUserMapperUseCaseProvider,
      Provider<MentionLexicalDataUseCase> mentionLexicalDataUseCaseProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<PendingApprovalMessageUseCase> pendingApprovalMessageUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MoveChannelPostUseCase> moveChannelPostUseCaseProvider,
      Provider<FeedPostMovedNotifier> feedPostMovedNotifierProvider,
      Provider<AutoMentionSeedUseCase> autoMentionSeedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Arguments are forwarded unchanged and by position, so reordering parameters here without
    // matching the constructor would pair each field with the wrong provider wherever two types
    // happen to be assignable.
    return new ComposerViewModel_Factory(communityUploadFlowProvider, mediaUploadCoordinatorProvider, graphQLRepositoryProvider, detailsChangedUseCaseProvider, loggedInUserUseCaseProvider, newlyCreatedCommentUseCaseProvider, newlyCreatedPostUseCaseProvider, updatedPostUseCaseProvider, postMemoryUseCaseProvider, groupIdUseCaseProvider, channelDropdownDomainUseCaseProvider, filterPostableComposerChannelDropdownUseCaseProvider, newlyCreatedReplyUseCaseProvider, getMentionableUsersUseCaseProvider, checkMentionPermissionsUseCaseProvider, mentionUserMapperUseCaseProvider, mentionLexicalDataUseCaseProvider, communityAnalyticsProvider, pendingApprovalMessageUseCaseProvider, resourceProvider, moveChannelPostUseCaseProvider, feedPostMovedNotifierProvider, autoMentionSeedUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model straight from already resolved instances without touching any provider;
   * get() relies on this method, so any change to the ComposerViewModel constructor's parameters
   * has to be reflected here and in get().
   */
  public static ComposerViewModel newInstance(CommunityUploadFlow communityUploadFlow,
      MediaUploadCoordinator mediaUploadCoordinator, GraphQLRepository graphQLRepository,
      DetailsChangedUseCase detailsChangedUseCase, LoggedInUserUseCase loggedInUserUseCase,
      NewlyCreatedCommentUseCase newlyCreatedCommentUseCase,
      NewlyCreatedPostUseCase newlyCreatedPostUseCase, UpdatedPostUseCase updatedPostUseCase,
      PostMemoryUseCase postMemoryUseCase, GroupIdUseCase groupIdUseCase,
      ChannelDropdownDomainUseCase channelDropdownDomainUseCase,
      FilterPostableComposerChannelDropdownUseCase filterPostableComposerChannelDropdownUseCase,
      NewlyCreatedReplyUseCase newlyCreatedReplyUseCase,
      GetMentionableUsersUseCase getMentionableUsersUseCase,
      CheckMentionPermissionsUseCase checkMentionPermissionsUseCase,
      MentionUserMapperUseCase mentionUserMapperUseCase,
      MentionLexicalDataUseCase mentionLexicalDataUseCase, CommunityAnalytics communityAnalytics,
      PendingApprovalMessageUseCase pendingApprovalMessageUseCase, ResourceProvider resourceProvider,
      MoveChannelPostUseCase moveChannelPostUseCase,
      FeedPostMovedNotifier feedPostMovedNotifier, AutoMentionSeedUseCase autoMentionSeedUseCase,
      CoroutineDispatcher dispatcher) {
    // The instances are passed by position, so their order here must follow the ComposerViewModel
    // constructor's parameter order; each call returns a new ComposerViewModel that shares only
    // what the caller passed in.
    return new ComposerViewModel(communityUploadFlow, mediaUploadCoordinator, graphQLRepository, detailsChangedUseCase, loggedInUserUseCase, newlyCreatedCommentUseCase, newlyCreatedPostUseCase, updatedPostUseCase, postMemoryUseCase, groupIdUseCase, channelDropdownDomainUseCase, filterPostableComposerChannelDropdownUseCase, newlyCreatedReplyUseCase, getMentionableUsersUseCase, checkMentionPermissionsUseCase, mentionUserMapperUseCase, mentionLexicalDataUseCase, communityAnalytics, pendingApprovalMessageUseCase, resourceProvider, moveChannelPostUseCase, feedPostMovedNotifier, autoMentionSeedUseCase, dispatcher);
  }
}
