/*
 * Builds PostDetailsViewModel instances for Dagger by holding 43 providers, one for each
 * constructor argument, and asking each of them for a value every time a view model is requested.
 * Callers obtain the factory through create or the constructor, which only store the providers.
 * Each later get call reads every provider once, in a fixed order, and hands the results to
 * newInstance, which invokes the view model constructor with the same argument order. The
 * providers are kept in final fields and the factory keeps no other state, so a single factory can
 * serve any number of get calls. When a dependency is added or removed, the field list, the
 * constructor, create, get and newInstance all have to change together.
 */
package zentalio.consumer.nativecommunity.postdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.community.CommunityAnalytics;
import zentalio.consumer.common.featureflags.eppo.EppoFeatureEnabledUseCase;
import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.graphql.GraphQLRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.nativecommunity.common.domain.LoadReactionCustomizationsUseCase;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.common.domain.PostLinkCopyUseCase;
import zentalio.consumer.nativecommunity.feed.domain.AuthorHasMultipleMembershipChannelsUseCase;
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2UseCase;
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomainUseCase;
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomainUseCase;
import zentalio.consumer.nativecommunity.feed.domain.FeedPostMovedNotifier;
import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase;
import zentalio.consumer.nativecommunity.feed.domain.LoadChannelDropdownForUserUseCase;
import zentalio.consumer.nativecommunity.feed.domain.LoadPostFromGraphQLUseCase;
import zentalio.consumer.nativecommunity.feed.domain.MoveChannelPostUseCase;
import zentalio.consumer.nativecommunity.feed.domain.PendingApprovalMessageUseCase;
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase;
import zentalio.consumer.nativecommunity.feed.domain.ReactionTypeUseCase;
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase;
import zentalio.consumer.nativecommunity.mentions.domain.CheckMentionPermissionsUseCase;
import zentalio.consumer.nativecommunity.mentions.domain.GetMentionableUsersUseCase;
import zentalio.consumer.nativecommunity.mentions.domain.MentionLexicalDataUseCase;
import zentalio.consumer.nativecommunity.mentions.domain.MentionUserMapperUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.LoadDemonymDataUseCase;
import zentalio.consumer.nativecommunity.poll.PollVotingUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.AppendCommentsUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.AppendCommentsWithNewRepliesUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.FetchFocusPostFallbackUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.FindCommentByIdUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.NewlyCreatedCommentUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.NewlyCreatedReplyUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.RemoveCommentUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.RepliesDomainUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.UpdateCommentsWithNewRepliesUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.UpdateCommentsWithReactionsUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.UpdatePostCommentCountUseCase;
import zentalio.consumer.nativecommunity.theme.data.CommunityThemeStore;
import zentalio.consumer.nativecommunity.theme.domain.LoadGroupThemeUseCase;
import zentalio.consumer.nativecommunity.urlrouting.domain.RouteURLUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The two metadata annotations and DaggerGenerated are read by Dagger's own tooling rather than by
 * this class at run time. The suppressed warnings cover unchecked and raw-type uses of the
 * provider generics and Kotlin-internal references, so new warnings of those kinds will not
 * surface while this class is compiled.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostDetailsViewModel_Factory implements Factory<PostDetailsViewModel> {
  // Every field is final and set only in the constructor, and each is read in exactly one place,
  // the get method. A field's position in the argument lists, not its name, decides which view
  // model parameter it feeds. This one is first in every list.
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  // Second argument to the view model. The comment use case here and the replies use case below
  // are separate types, so if the two were swapped in get, the call would fail to compile rather
  // than quietly miswire them.
  private final Provider<CommentsDomainUseCase> commentsDomainUseCaseProvider;

  private final Provider<RepliesDomainUseCase> repliesDomainUseCaseProvider;

  private final Provider<PostMemoryUseCase> postMemoryUseCaseProvider;

  private final Provider<ReactionTypeUseCase> reactionTypeUseCaseProvider;

  // Sixth argument. ChannelPostReactionDomainUseCase and ChannelPostReactionDomain2UseCase, at
  // position nine, are different types that are both required. Neither one replaces the other, and
  // get reads both on every call.
  private final Provider<ChannelPostReactionDomainUseCase> channelPostReactionDomainUseCaseProvider;

  private final Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider;

  private final Provider<HasReactionsUseCase> hasReactionsUseCaseProvider;

  // Ninth argument, three places after the similarly named sixth. Because every provider type in
  // this class is distinct, an ordering mistake between these two shows up as a compile error.
  private final Provider<ChannelPostReactionDomain2UseCase> channelPostReactionDomain2UseCaseProvider;

  // Tenth argument. Its type comes from a coaching repository package rather than a
  // nativecommunity package, but the factory treats it like every other provider.
  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  // Unlike the other fields, this name does not end in the type name plus Provider. It holds a
  // Provider of ResourceProvider, while the newInstance parameter with the same name holds the
  // ResourceProvider itself.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<UpdatePostCommentCountUseCase> updatePostCommentCountUseCaseProvider;

  private final Provider<FindCommentByIdUseCase> findCommentByIdUseCaseProvider;

  // Positions fifteen and sixteen hold the append and update variants for comments with new
  // replies. Both are passed on every get, and their distinct types keep them from being confused
  // in the argument lists.
  private final Provider<AppendCommentsWithNewRepliesUseCase> appendCommentsWithNewRepliesUseCaseProvider;

  private final Provider<UpdateCommentsWithNewRepliesUseCase> updateCommentsWithNewRepliesUseCaseProvider;

  private final Provider<AppendCommentsUseCase> appendCommentsUseCaseProvider;

  private final Provider<RemoveCommentUseCase> removeCommentUseCaseProvider;

  private final Provider<NewlyCreatedCommentUseCase> newlyCreatedCommentUseCaseProvider;

  private final Provider<NewlyCreatedReplyUseCase> newlyCreatedReplyUseCaseProvider;

  private final Provider<PendingApprovalMessageUseCase> pendingApprovalMessageUseCaseProvider;

  private final Provider<LoadReactionCustomizationsUseCase> loadReactionCustomizationsUseCaseProvider;

  private final Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider;

  private final Provider<LoadGroupThemeUseCase> loadGroupThemeUseCaseProvider;

  // Twenty-fifth argument. This is the only field whose type is a store rather than a use case,
  // analytics object, notifier or dispatcher, but it is stored and read the same way as the rest.
  private final Provider<CommunityThemeStore> communityThemeStoreProvider;

  private final Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider;

  private final Provider<CheckMentionPermissionsUseCase> checkMentionPermissionsUseCaseProvider;

  private final Provider<MentionUserMapperUseCase> mentionUserMapperUseCaseProvider;

  private final Provider<MentionLexicalDataUseCase> mentionLexicalDataUseCaseProvider;

  // Thirtieth argument. It sits among the use cases, and get reads it at the same point in the
  // sequence every time.
  private final Provider<CommunityAnalytics> communityAnalyticsProvider;

  private final Provider<UpdateCommentsWithReactionsUseCase> updateCommentsWithReactionsUseCaseProvider;

  private final Provider<RouteURLUseCase> routeURLUseCaseProvider;

  private final Provider<LoadPostFromGraphQLUseCase> loadPostFromGraphQLUseCaseProvider;

  private final Provider<PostLinkCopyUseCase> postLinkCopyUseCaseProvider;

  private final Provider<PollVotingUseCase> pollVotingUseCaseProvider;

  // Thirty-sixth argument. The factory passes the looked-up instance along unchanged and takes no
  // decisions based on any feature flag.
  private final Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<FetchFocusPostFallbackUseCase> fetchFocusPostFallbackUseCaseProvider;

  private final Provider<LoadChannelDropdownForUserUseCase> loadChannelDropdownForUserUseCaseProvider;

  private final Provider<AuthorHasMultipleMembershipChannelsUseCase> authorHasMultipleMembershipChannelsUseCaseProvider;

  private final Provider<MoveChannelPostUseCase> moveChannelPostUseCaseProvider;

  // Forty-second argument. The notifier type gets no special treatment here: get fetches it like
  // any other dependency and passes it to the view model.
  private final Provider<FeedPostMovedNotifier> feedPostMovedNotifierProvider;

  // Last argument in every list. The view model receives whatever CoroutineDispatcher this
  // provider yields, so the factory itself never chooses a thread or a dispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only stores the providers; it calls get on none of them and checks none of them for null. A
  // null provider is therefore accepted here and fails later, with a NullPointerException on the
  // first call to get, not when the factory is built.
  public PostDetailsViewModel_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CommentsDomainUseCase> commentsDomainUseCaseProvider,
      Provider<RepliesDomainUseCase> repliesDomainUseCaseProvider,
      Provider<PostMemoryUseCase> postMemoryUseCaseProvider,
      Provider<ReactionTypeUseCase> reactionTypeUseCaseProvider,
      Provider<ChannelPostReactionDomainUseCase> channelPostReactionDomainUseCaseProvider,
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider,
      Provider<ChannelPostReactionDomain2UseCase> channelPostReactionDomain2UseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<UpdatePostCommentCountUseCase> updatePostCommentCountUseCaseProvider,
      Provider<FindCommentByIdUseCase> findCommentByIdUseCaseProvider,
      Provider<AppendCommentsWithNewRepliesUseCase> appendCommentsWithNewRepliesUseCaseProvider,
      Provider<UpdateCommentsWithNewRepliesUseCase> updateCommentsWithNewRepliesUseCaseProvider,
      Provider<AppendCommentsUseCase> appendCommentsUseCaseProvider,
      Provider<RemoveCommentUseCase> removeCommentUseCaseProvider,
      Provider<NewlyCreatedCommentUseCase> newlyCreatedCommentUseCaseProvider,
      Provider<NewlyCreatedReplyUseCase> newlyCreatedReplyUseCaseProvider,
      Provider<PendingApprovalMessageUseCase> pendingApprovalMessageUseCaseProvider,
      Provider<LoadReactionCustomizationsUseCase> loadReactionCustomizationsUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<LoadGroupThemeUseCase> loadGroupThemeUseCaseProvider,
      Provider<CommunityThemeStore> communityThemeStoreProvider,
      Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider,
      Provider<CheckMentionPermissionsUseCase> checkMentionPermissionsUseCaseProvider,
      Provider<MentionUserMapperUseCase> mentionUserMapperUseCaseProvider,
      Provider<MentionLexicalDataUseCase> mentionLexicalDataUseCaseProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<UpdateCommentsWithReactionsUseCase> updateCommentsWithReactionsUseCaseProvider,
      Provider<RouteURLUseCase> routeURLUseCaseProvider,
      Provider<LoadPostFromGraphQLUseCase> loadPostFromGraphQLUseCaseProvider,
      Provider<PostLinkCopyUseCase> postLinkCopyUseCaseProvider,
      Provider<PollVotingUseCase> pollVotingUseCaseProvider,
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<FetchFocusPostFallbackUseCase> fetchFocusPostFallbackUseCaseProvider,
      Provider<LoadChannelDropdownForUserUseCase> loadChannelDropdownForUserUseCaseProvider,
      Provider<AuthorHasMultipleMembershipChannelsUseCase> authorHasMultipleMembershipChannelsUseCaseProvider,
      Provider<MoveChannelPostUseCase> moveChannelPostUseCaseProvider,
      Provider<FeedPostMovedNotifier> feedPostMovedNotifierProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // The order of these assignments does not matter, because they only fill independent final
    // fields. The order that counts is the argument order in get and newInstance.
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.commentsDomainUseCaseProvider = commentsDomainUseCaseProvider;
    this.repliesDomainUseCaseProvider = repliesDomainUseCaseProvider;
    this.postMemoryUseCaseProvider = postMemoryUseCaseProvider;
    this.reactionTypeUseCaseProvider = reactionTypeUseCaseProvider;
    this.channelPostReactionDomainUseCaseProvider = channelPostReactionDomainUseCaseProvider;
    this.validReactionEmojisUseCaseProvider = validReactionEmojisUseCaseProvider;
    this.hasReactionsUseCaseProvider = hasReactionsUseCaseProvider;
    this.channelPostReactionDomain2UseCaseProvider = channelPostReactionDomain2UseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    // This line stores the Provider of ResourceProvider. Nothing is resolved until get runs.
    this.resourceProvider = resourceProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.updatePostCommentCountUseCaseProvider = updatePostCommentCountUseCaseProvider;
    this.findCommentByIdUseCaseProvider = findCommentByIdUseCaseProvider;
    this.appendCommentsWithNewRepliesUseCaseProvider = appendCommentsWithNewRepliesUseCaseProvider;
    this.updateCommentsWithNewRepliesUseCaseProvider = updateCommentsWithNewRepliesUseCaseProvider;
    this.appendCommentsUseCaseProvider = appendCommentsUseCaseProvider;
    this.removeCommentUseCaseProvider = removeCommentUseCaseProvider;
    this.newlyCreatedCommentUseCaseProvider = newlyCreatedCommentUseCaseProvider;
    this.newlyCreatedReplyUseCaseProvider = newlyCreatedReplyUseCaseProvider;
    this.pendingApprovalMessageUseCaseProvider = pendingApprovalMessageUseCaseProvider;
    this.loadReactionCustomizationsUseCaseProvider = loadReactionCustomizationsUseCaseProvider;
    this.loadDemonymDataUseCaseProvider = loadDemonymDataUseCaseProvider;
    this.loadGroupThemeUseCaseProvider = loadGroupThemeUseCaseProvider;
    this.communityThemeStoreProvider = communityThemeStoreProvider;
    this.getMentionableUsersUseCaseProvider = getMentionableUsersUseCaseProvider;
    this.checkMentionPermissionsUseCaseProvider = checkMentionPermissionsUseCaseProvider;
    this.mentionUserMapperUseCaseProvider = mentionUserMapperUseCaseProvider;
    this.mentionLexicalDataUseCaseProvider = mentionLexicalDataUseCaseProvider;
    // Assignments for positions thirty onward follow the same pattern, one field per parameter. A
    // parameter left unassigned would not compile, since every field is final.
    this.communityAnalyticsProvider = communityAnalyticsProvider;
    this.updateCommentsWithReactionsUseCaseProvider = updateCommentsWithReactionsUseCaseProvider;
    this.routeURLUseCaseProvider = routeURLUseCaseProvider;
    this.loadPostFromGraphQLUseCaseProvider = loadPostFromGraphQLUseCaseProvider;
    this.postLinkCopyUseCaseProvider = postLinkCopyUseCaseProvider;
    this.pollVotingUseCaseProvider = pollVotingUseCaseProvider;
    this.eppoFeatureEnabledUseCaseProvider = eppoFeatureEnabledUseCaseProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.fetchFocusPostFallbackUseCaseProvider = fetchFocusPostFallbackUseCaseProvider;
    this.loadChannelDropdownForUserUseCaseProvider = loadChannelDropdownForUserUseCaseProvider;
    this.authorHasMultipleMembershipChannelsUseCaseProvider = authorHasMultipleMembershipChannelsUseCaseProvider;
    this.moveChannelPostUseCaseProvider = moveChannelPostUseCaseProvider;
    this.feedPostMovedNotifierProvider = feedPostMovedNotifierProvider;
    // Last of the 43 assignments. After this line the factory is fully set up and never changes
    // its fields again.
    this.dispatcherProvider = dispatcherProvider;
  }

  // Every call builds a new PostDetailsViewModel with the new operator, because neither this
  // method nor newInstance caches the result. Whether the dependencies are also new on each call
  // depends on how each provider is bound, which this class does not decide.
  @Override
  public PostDetailsViewModel get() {
    // Java evaluates arguments from left to right, so the providers are read in field order, from
    // the GraphQL repository through to the dispatcher. If, say, the fifth provider throws, the
    // sixth to forty-third are never asked, no view model is created, and the exception reaches
    // the caller of get.
    return newInstance(graphQLRepositoryProvider.get(), commentsDomainUseCaseProvider.get(), repliesDomainUseCaseProvider.get(), postMemoryUseCaseProvider.get(), reactionTypeUseCaseProvider.get(), channelPostReactionDomainUseCaseProvider.get(), validReactionEmojisUseCaseProvider.get(), hasReactionsUseCaseProvider.get(), channelPostReactionDomain2UseCaseProvider.get(), detailsChangedUseCaseProvider.get(), resourceProvider.get(), loggedInUserUseCaseProvider.get(), updatePostCommentCountUseCaseProvider.get(), findCommentByIdUseCaseProvider.get(), appendCommentsWithNewRepliesUseCaseProvider.get(), updateCommentsWithNewRepliesUseCaseProvider.get(), appendCommentsUseCaseProvider.get(), removeCommentUseCaseProvider.get(), newlyCreatedCommentUseCaseProvider.get(), newlyCreatedReplyUseCaseProvider.get(), pendingApprovalMessageUseCaseProvider.get(), loadReactionCustomizationsUseCaseProvider.get(), loadDemonymDataUseCaseProvider.get(), loadGroupThemeUseCaseProvider.get(), communityThemeStoreProvider.get(), getMentionableUsersUseCaseProvider.get(), checkMentionPermissionsUseCaseProvider.get(), mentionUserMapperUseCaseProvider.get(), mentionLexicalDataUseCaseProvider.get(), communityAnalyticsProvider.get(), updateCommentsWithReactionsUseCaseProvider.get(), routeURLUseCaseProvider.get(), loadPostFromGraphQLUseCaseProvider.get(), postLinkCopyUseCaseProvider.get(), pollVotingUseCaseProvider.get(), eppoFeatureEnabledUseCaseProvider.get(), groupIdUseCaseProvider.get(), fetchFocusPostFallbackUseCaseProvider.get(), loadChannelDropdownForUserUseCaseProvider.get(), authorHasMultipleMembershipChannelsUseCaseProvider.get(), moveChannelPostUseCaseProvider.get(), feedPostMovedNotifierProvider.get(), dispatcherProvider.get());
  }

  // Static entry point that does exactly what the constructor does. Each call returns a new
  // factory, and nothing is shared between factories, because the providers are stored per
  // instance.
  public static PostDetailsViewModel_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CommentsDomainUseCase> commentsDomainUseCaseProvider,
      Provider<RepliesDomainUseCase> repliesDomainUseCaseProvider,
      Provider<PostMemoryUseCase> postMemoryUseCaseProvider,
      Provider<ReactionTypeUseCase> reactionTypeUseCaseProvider,
      Provider<ChannelPostReactionDomainUseCase> channelPostReactionDomainUseCaseProvider,
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider,
      Provider<ChannelPostReactionDomain2UseCase> channelPostReactionDomain2UseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<UpdatePostCommentCountUseCase> updatePostCommentCountUseCaseProvider,
      Provider<FindCommentByIdUseCase> findCommentByIdUseCaseProvider,
      Provider<AppendCommentsWithNewRepliesUseCase> appendCommentsWithNewRepliesUseCaseProvider,
      Provider<UpdateCommentsWithNewRepliesUseCase> updateCommentsWithNewRepliesUseCaseProvider,
      Provider<AppendCommentsUseCase> appendCommentsUseCaseProvider,
      Provider<RemoveCommentUseCase> removeCommentUseCaseProvider,
      Provider<NewlyCreatedCommentUseCase> newlyCreatedCommentUseCaseProvider,
      Provider<NewlyCreatedReplyUseCase> newlyCreatedReplyUseCaseProvider,
      Provider<PendingApprovalMessageUseCase> pendingApprovalMessageUseCaseProvider,
      Provider<LoadReactionCustomizationsUseCase> loadReactionCustomizationsUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<LoadGroupThemeUseCase> loadGroupThemeUseCaseProvider,
      Provider<CommunityThemeStore> communityThemeStoreProvider,
      Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider,
      Provider<CheckMentionPermissionsUseCase> checkMentionPermissionsUseCaseProvider,
      Provider<MentionUserMapperUseCase> mentionUserMapperUseCaseProvider,
      Provider<MentionLexicalDataUseCase> mentionLexicalDataUseCaseProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<UpdateCommentsWithReactionsUseCase> updateCommentsWithReactionsUseCaseProvider,
      Provider<RouteURLUseCase> routeURLUseCaseProvider,
      Provider<LoadPostFromGraphQLUseCase> loadPostFromGraphQLUseCaseProvider,
      Provider<PostLinkCopyUseCase> postLinkCopyUseCaseProvider,
      Provider<PollVotingUseCase> pollVotingUseCaseProvider,
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<FetchFocusPostFallbackUseCase> fetchFocusPostFallbackUseCaseProvider,
      Provider<LoadChannelDropdownForUserUseCase> loadChannelDropdownForUserUseCaseProvider,
      Provider<AuthorHasMultipleMembershipChannelsUseCase> authorHasMultipleMembershipChannelsUseCaseProvider,
      Provider<MoveChannelPostUseCase> moveChannelPostUseCaseProvider,
      Provider<FeedPostMovedNotifier> feedPostMovedNotifierProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Passes the 43 providers straight through in the order of the constructor's parameters. Since
    // every type is distinct, an ordering slip here is caught by the compiler.
    return new PostDetailsViewModel_Factory(graphQLRepositoryProvider, commentsDomainUseCaseProvider, repliesDomainUseCaseProvider, postMemoryUseCaseProvider, reactionTypeUseCaseProvider, channelPostReactionDomainUseCaseProvider, validReactionEmojisUseCaseProvider, hasReactionsUseCaseProvider, channelPostReactionDomain2UseCaseProvider, detailsChangedUseCaseProvider, resourceProvider, loggedInUserUseCaseProvider, updatePostCommentCountUseCaseProvider, findCommentByIdUseCaseProvider, appendCommentsWithNewRepliesUseCaseProvider, updateCommentsWithNewRepliesUseCaseProvider, appendCommentsUseCaseProvider, removeCommentUseCaseProvider, newlyCreatedCommentUseCaseProvider, newlyCreatedReplyUseCaseProvider, pendingApprovalMessageUseCaseProvider, loadReactionCustomizationsUseCaseProvider, loadDemonymDataUseCaseProvider, loadGroupThemeUseCaseProvider, communityThemeStoreProvider, getMentionableUsersUseCaseProvider, checkMentionPermissionsUseCaseProvider, mentionUserMapperUseCaseProvider, mentionLexicalDataUseCaseProvider, communityAnalyticsProvider, updateCommentsWithReactionsUseCaseProvider, routeURLUseCaseProvider, loadPostFromGraphQLUseCaseProvider, postLinkCopyUseCaseProvider, pollVotingUseCaseProvider, eppoFeatureEnabledUseCaseProvider, groupIdUseCaseProvider, fetchFocusPostFallbackUseCaseProvider, loadChannelDropdownForUserUseCaseProvider, authorHasMultipleMembershipChannelsUseCaseProvider, moveChannelPostUseCaseProvider, feedPostMovedNotifierProvider, dispatcherProvider);
  }

  // Accepts dependencies that are already resolved instead of providers, so a caller that already
  // holds instances can build a view model without any providers, and get itself routes through
  // this method. It adds no null check of its own and holds no state.
  public static PostDetailsViewModel newInstance(GraphQLRepository graphQLRepository,
      CommentsDomainUseCase commentsDomainUseCase, RepliesDomainUseCase repliesDomainUseCase,
      PostMemoryUseCase postMemoryUseCase, ReactionTypeUseCase reactionTypeUseCase,
      ChannelPostReactionDomainUseCase channelPostReactionDomainUseCase,
      ValidReactionEmojisUseCase validReactionEmojisUseCase, HasReactionsUseCase hasReactionsUseCase,
      ChannelPostReactionDomain2UseCase channelPostReactionDomain2UseCase,
      DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider,
      LoggedInUserUseCase loggedInUserUseCase,
      UpdatePostCommentCountUseCase updatePostCommentCountUseCase,
      FindCommentByIdUseCase findCommentByIdUseCase,
      AppendCommentsWithNewRepliesUseCase appendCommentsWithNewRepliesUseCase,
      UpdateCommentsWithNewRepliesUseCase updateCommentsWithNewRepliesUseCase,
      AppendCommentsUseCase appendCommentsUseCase, RemoveCommentUseCase removeCommentUseCase,
      NewlyCreatedCommentUseCase newlyCreatedCommentUseCase,
      NewlyCreatedReplyUseCase newlyCreatedReplyUseCase,
      PendingApprovalMessageUseCase pendingApprovalMessageUseCase,
      LoadReactionCustomizationsUseCase loadReactionCustomizationsUseCase,
      LoadDemonymDataUseCase loadDemonymDataUseCase, LoadGroupThemeUseCase loadGroupThemeUseCase,
      CommunityThemeStore communityThemeStore,
      GetMentionableUsersUseCase getMentionableUsersUseCase,
      CheckMentionPermissionsUseCase checkMentionPermissionsUseCase,
      MentionUserMapperUseCase mentionUserMapperUseCase,
      MentionLexicalDataUseCase mentionLexicalDataUseCase, CommunityAnalytics communityAnalytics,
      UpdateCommentsWithReactionsUseCase updateCommentsWithReactionsUseCase,
      RouteURLUseCase routeURLUseCase, LoadPostFromGraphQLUseCase loadPostFromGraphQLUseCase,
      PostLinkCopyUseCase postLinkCopyUseCase, PollVotingUseCase pollVotingUseCase,
      EppoFeatureEnabledUseCase eppoFeatureEnabledUseCase, GroupIdUseCase groupIdUseCase,
      FetchFocusPostFallbackUseCase fetchFocusPostFallbackUseCase,
      LoadChannelDropdownForUserUseCase loadChannelDropdownForUserUseCase,
      AuthorHasMultipleMembershipChannelsUseCase authorHasMultipleMembershipChannelsUseCase,
      MoveChannelPostUseCase moveChannelPostUseCase, FeedPostMovedNotifier feedPostMovedNotifier,
      CoroutineDispatcher dispatcher) {
    // The argument order must match the PostDetailsViewModel constructor exactly. The dispatcher
    // comes last, and resourceProvider at position eleven is the resolved instance, not a
    // provider.
    return new PostDetailsViewModel(graphQLRepository, commentsDomainUseCase, repliesDomainUseCase, postMemoryUseCase, reactionTypeUseCase, channelPostReactionDomainUseCase, validReactionEmojisUseCase, hasReactionsUseCase, channelPostReactionDomain2UseCase, detailsChangedUseCase, resourceProvider, loggedInUserUseCase, updatePostCommentCountUseCase, findCommentByIdUseCase, appendCommentsWithNewRepliesUseCase, updateCommentsWithNewRepliesUseCase, appendCommentsUseCase, removeCommentUseCase, newlyCreatedCommentUseCase, newlyCreatedReplyUseCase, pendingApprovalMessageUseCase, loadReactionCustomizationsUseCase, loadDemonymDataUseCase, loadGroupThemeUseCase, communityThemeStore, getMentionableUsersUseCase, checkMentionPermissionsUseCase, mentionUserMapperUseCase, mentionLexicalDataUseCase, communityAnalytics, updateCommentsWithReactionsUseCase, routeURLUseCase, loadPostFromGraphQLUseCase, postLinkCopyUseCase, pollVotingUseCase, eppoFeatureEnabledUseCase, groupIdUseCase, fetchFocusPostFallbackUseCase, loadChannelDropdownForUserUseCase, authorHasMultipleMembershipChannelsUseCase, moveChannelPostUseCase, feedPostMovedNotifier, dispatcher);
  }
}
