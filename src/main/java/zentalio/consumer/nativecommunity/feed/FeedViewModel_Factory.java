/*
 * Builds FeedViewModel instances for Dagger by holding one Provider for each of the 42 values the
 * FeedViewModel constructor takes. The path runs from create or the constructor, which only store
 * the providers, to get, which pulls one value from every provider and hands them to newInstance,
 * which in turn calls the FeedViewModel constructor. The static newInstance lets a caller that
 * already holds the dependencies build the view model without any providers. The only state shared
 * between calls is the stored providers, and the factory keeps no reference to any view model it
 * returns. Every method passes the values in one fixed order, which must match the FeedViewModel
 * constructor.
 */
package zentalio.consumer.nativecommunity.feed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.community.CommunityAnalytics;
import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.featureflags.eppo.EppoFeatureEnabledUseCase;
import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import zentalio.consumer.community.repo.CommunityRepository;
import zentalio.consumer.graphql.GraphQLRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase;
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBannerUseCase;
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementDismissalManager;
import zentalio.consumer.nativecommunity.common.domain.LoadReactionCustomizationsUseCase;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.common.domain.PostLinkCopyUseCase;
import zentalio.consumer.nativecommunity.feed.domain.AuthorHasMultipleMembershipChannelsUseCase;
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2UseCase;
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomainUseCase;
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostsDomainUseCase;
import zentalio.consumer.nativecommunity.feed.domain.FeedPostMovedNotifier;
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOptionPersistenceUseCase;
import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase;
import zentalio.consumer.nativecommunity.feed.domain.LoadChannelDropdownForUserUseCase;
import zentalio.consumer.nativecommunity.feed.domain.LoadPostFromGraphQLUseCase;
import zentalio.consumer.nativecommunity.feed.domain.MoveChannelPostUseCase;
import zentalio.consumer.nativecommunity.feed.domain.NewlyCreatedPostUseCase;
import zentalio.consumer.nativecommunity.feed.domain.PendingApprovalMessageUseCase;
import zentalio.consumer.nativecommunity.feed.domain.PinnedPostsDomainUseCase;
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase;
import zentalio.consumer.nativecommunity.feed.domain.ReactionTypeUseCase;
import zentalio.consumer.nativecommunity.feed.domain.UpdatedPostUseCase;
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.LoadDemonymDataUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationUrlBuilderUseCase;
import zentalio.consumer.nativecommunity.poll.PollVotingUseCase;
import zentalio.consumer.nativecommunity.theme.data.CommunityThemeStore;
import zentalio.consumer.nativecommunity.theme.domain.LoadGroupThemeUseCase;
import zentalio.consumer.nativecommunity.urlrouting.domain.RouteURLUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Both metadata annotations carry no values, so no scope and no qualifier are recorded for this
 * binding. Each dependency is therefore matched by its type alone, and any sharing of instances is
 * left to the providers the factory receives.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  /**
   * Providers are stored rather than their values, so nothing is resolved while the factory is
   * built, and resolution waits until get. The field order from here down to dispatcherProvider
   * mirrors the parameter order of every method below.
   */
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ChannelPostsDomainUseCase> channelPostsDomainUseCaseProvider;

  private final Provider<PinnedPostsDomainUseCase> pinnedPostsDomainUseCaseProvider;

  private final Provider<ReactionTypeUseCase> reactionTypeUseCaseProvider;

  /**
   * This holds a different type from channelPostReactionDomain2UseCaseProvider, and the two occupy
   * separate positions, eighth and eleventh, so neither can stand in for the other.
   */
  private final Provider<ChannelPostReactionDomainUseCase> channelPostReactionDomainUseCaseProvider;

  private final Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider;

  private final Provider<HasReactionsUseCase> hasReactionsUseCaseProvider;

  private final Provider<ChannelPostReactionDomain2UseCase> channelPostReactionDomain2UseCaseProvider;

  private final Provider<PostMemoryUseCase> postMemoryUseCaseProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  /**
   * Holds a Provider of ResourceProvider, so get calls resourceProvider.get() to obtain the
   * ResourceProvider itself. It sits fourteenth in every argument list.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  /**
   * NewlyCreatedPostUseCase and UpdatedPostUseCase, on the next field, are separate bindings in
   * positions 16 and 17. A new dependency must go into the matching slot of the constructor,
   * create, get and newInstance together.
   */
  private final Provider<NewlyCreatedPostUseCase> newlyCreatedPostUseCaseProvider;

  private final Provider<UpdatedPostUseCase> updatedPostUseCaseProvider;

  private final Provider<PendingApprovalMessageUseCase> pendingApprovalMessageUseCaseProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<CookiesUseCase> cookiesUseCaseProvider;

  private final Provider<SanitizeUserAgentUseCase> sanitizeUserAgentUseCaseProvider;

  private final Provider<LoadReactionCustomizationsUseCase> loadReactionCustomizationsUseCaseProvider;

  private final Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider;

  private final Provider<LoadGroupThemeUseCase> loadGroupThemeUseCaseProvider;

  private final Provider<CommunityThemeStore> communityThemeStoreProvider;

  /**
   * AnnouncementBannerUseCase and AnnouncementDismissalManager sit side by side at positions 26
   * and 27 in every list. They are resolved independently, with one provider call each, on every
   * get.
   */
  private final Provider<AnnouncementBannerUseCase> announcementBannerUseCaseProvider;

  private final Provider<AnnouncementDismissalManager> announcementDismissalManagerProvider;

  private final Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider;

  private final Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider;

  private final Provider<CommunityAnalytics> communityAnalyticsProvider;

  private final Provider<RouteURLUseCase> routeURLUseCaseProvider;

  private final Provider<PostLinkCopyUseCase> postLinkCopyUseCaseProvider;

  private final Provider<LoadPostFromGraphQLUseCase> loadPostFromGraphQLUseCaseProvider;

  private final Provider<PollVotingUseCase> pollVotingUseCaseProvider;

  /**
   * Like every other dependency, the EppoFeatureEnabledUseCase is fetched once per get call, at
   * position 35, and handed to the view model. Whether that is a fresh or a shared object is
   * decided by the provider, not by this class.
   */
  private final Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider;

  private final Provider<FeedViewOptionPersistenceUseCase> feedViewOptionPersistenceUseCaseProvider;

  private final Provider<LoadChannelDropdownForUserUseCase> loadChannelDropdownForUserUseCaseProvider;

  private final Provider<AuthorHasMultipleMembershipChannelsUseCase> authorHasMultipleMembershipChannelsUseCaseProvider;

  /**
   * MoveChannelPostUseCase and FeedPostMovedNotifier, in positions 39 and 40, come from separate
   * providers. The factory links them only by passing both to the same view model.
   */
  private final Provider<MoveChannelPostUseCase> moveChannelPostUseCaseProvider;

  private final Provider<FeedPostMovedNotifier> feedPostMovedNotifierProvider;

  /**
   * The Context travels as a plain dependency in the forty-first position. This class does nothing
   * with it beyond passing it on, so the provider bound for Context decides which Context the view
   * model receives.
   */
  private final Provider<Context> contextProvider;

  /**
   * This is the last parameter in every list. The CoroutineDispatcher is injected rather than
   * chosen inside the view model, so the binding supplied here decides which dispatcher it gets.
   * newInstance also accepts any dispatcher directly.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the 42 providers. It calls none of them and checks none for null, so a null
   * provider surfaces as a NullPointerException on the first get, not here. Keep the parameter
   * order identical to create, which forwards its arguments positionally.
   */
  public FeedViewModel_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<UserAuthInfo> userAuthInfoProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ChannelPostsDomainUseCase> channelPostsDomainUseCaseProvider,
      Provider<PinnedPostsDomainUseCase> pinnedPostsDomainUseCaseProvider,
      Provider<ReactionTypeUseCase> reactionTypeUseCaseProvider,
      Provider<ChannelPostReactionDomainUseCase> channelPostReactionDomainUseCaseProvider,
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider,
      Provider<ChannelPostReactionDomain2UseCase> channelPostReactionDomain2UseCaseProvider,
      Provider<PostMemoryUseCase> postMemoryUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<NewlyCreatedPostUseCase> newlyCreatedPostUseCaseProvider,
      Provider<UpdatedPostUseCase> updatedPostUseCaseProvider,
      Provider<PendingApprovalMessageUseCase> pendingApprovalMessageUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider, Provider<CookiesUseCase> cookiesUseCaseProvider,
      Provider<SanitizeUserAgentUseCase> sanitizeUserAgentUseCaseProvider,
      Provider<LoadReactionCustomizationsUseCase> loadReactionCustomizationsUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<LoadGroupThemeUseCase> loadGroupThemeUseCaseProvider,
      Provider<CommunityThemeStore> communityThemeStoreProvider,
      Provider<AnnouncementBannerUseCase> announcementBannerUseCaseProvider,
      Provider<AnnouncementDismissalManager> announcementDismissalManagerProvider,
      Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider,
      Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<RouteURLUseCase> routeURLUseCaseProvider,
      Provider<PostLinkCopyUseCase> postLinkCopyUseCaseProvider,
      Provider<LoadPostFromGraphQLUseCase> loadPostFromGraphQLUseCaseProvider,
      Provider<PollVotingUseCase> pollVotingUseCaseProvider,
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider,
      Provider<FeedViewOptionPersistenceUseCase> feedViewOptionPersistenceUseCaseProvider,
      Provider<LoadChannelDropdownForUserUseCase> loadChannelDropdownForUserUseCaseProvider,
      Provider<AuthorHasMultipleMembershipChannelsUseCase> authorHasMultipleMembershipChannelsUseCaseProvider,
      Provider<MoveChannelPostUseCase> moveChannelPostUseCaseProvider,
      Provider<FeedPostMovedNotifier> feedPostMovedNotifierProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each assignment copies one provider reference into its final field. The fields are never
    // reassigned, so the factory's behaviour is fixed once it is constructed, and one instance can
    // serve many get calls.
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.channelPostsDomainUseCaseProvider = channelPostsDomainUseCaseProvider;
    this.pinnedPostsDomainUseCaseProvider = pinnedPostsDomainUseCaseProvider;
    this.reactionTypeUseCaseProvider = reactionTypeUseCaseProvider;
    this.channelPostReactionDomainUseCaseProvider = channelPostReactionDomainUseCaseProvider;
    this.validReactionEmojisUseCaseProvider = validReactionEmojisUseCaseProvider;
    this.hasReactionsUseCaseProvider = hasReactionsUseCaseProvider;
    this.channelPostReactionDomain2UseCaseProvider = channelPostReactionDomain2UseCaseProvider;
    this.postMemoryUseCaseProvider = postMemoryUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.newlyCreatedPostUseCaseProvider = newlyCreatedPostUseCaseProvider;
    this.updatedPostUseCaseProvider = updatedPostUseCaseProvider;
    this.pendingApprovalMessageUseCaseProvider = pendingApprovalMessageUseCaseProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.cookiesUseCaseProvider = cookiesUseCaseProvider;
    this.sanitizeUserAgentUseCaseProvider = sanitizeUserAgentUseCaseProvider;
    this.loadReactionCustomizationsUseCaseProvider = loadReactionCustomizationsUseCaseProvider;
    this.loadDemonymDataUseCaseProvider = loadDemonymDataUseCaseProvider;
    this.loadGroupThemeUseCaseProvider = loadGroupThemeUseCaseProvider;
    this.communityThemeStoreProvider = communityThemeStoreProvider;
    this.announcementBannerUseCaseProvider = announcementBannerUseCaseProvider;
    this.announcementDismissalManagerProvider = announcementDismissalManagerProvider;
    this.communityAccessUrlUseCaseProvider = communityAccessUrlUseCaseProvider;
    this.navigationUrlBuilderUseCaseProvider = navigationUrlBuilderUseCaseProvider;
    this.communityAnalyticsProvider = communityAnalyticsProvider;
    this.routeURLUseCaseProvider = routeURLUseCaseProvider;
    this.postLinkCopyUseCaseProvider = postLinkCopyUseCaseProvider;
    this.loadPostFromGraphQLUseCaseProvider = loadPostFromGraphQLUseCaseProvider;
    this.pollVotingUseCaseProvider = pollVotingUseCaseProvider;
    this.eppoFeatureEnabledUseCaseProvider = eppoFeatureEnabledUseCaseProvider;
    this.feedViewOptionPersistenceUseCaseProvider = feedViewOptionPersistenceUseCaseProvider;
    this.loadChannelDropdownForUserUseCaseProvider = loadChannelDropdownForUserUseCaseProvider;
    this.authorHasMultipleMembershipChannelsUseCaseProvider = authorHasMultipleMembershipChannelsUseCaseProvider;
    this.moveChannelPostUseCaseProvider = moveChannelPostUseCaseProvider;
    this.feedPostMovedNotifierProvider = feedPostMovedNotifierProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Overrides Factory.get, which anything holding this factory calls whenever it needs a
   * FeedViewModel.
   */
  @Override
  public FeedViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // from graphQLRepositoryProvider through dispatcherProvider, before newInstance runs. If any
    // provider throws, the providers after it are never called and no view model is built. A
    // provider that returns null passes null straight on to the FeedViewModel constructor, since
    // nothing here checks the values.
    return newInstance(graphQLRepositoryProvider.get(), communityRepositoryProvider.get(), userAuthInfoProvider.get(), siteIdUseCaseProvider.get(), channelPostsDomainUseCaseProvider.get(), pinnedPostsDomainUseCaseProvider.get(), reactionTypeUseCaseProvider.get(), channelPostReactionDomainUseCaseProvider.get(), validReactionEmojisUseCaseProvider.get(), hasReactionsUseCaseProvider.get(), channelPostReactionDomain2UseCaseProvider.get(), postMemoryUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), resourceProvider.get(), loggedInUserUseCaseProvider.get(), newlyCreatedPostUseCaseProvider.get(), updatedPostUseCaseProvider.get(), pendingApprovalMessageUseCaseProvider.get(), groupIdUseCaseProvider.get(), cookiesUseCaseProvider.get(), sanitizeUserAgentUseCaseProvider.get(), loadReactionCustomizationsUseCaseProvider.get(), loadDemonymDataUseCaseProvider.get(), loadGroupThemeUseCaseProvider.get(), communityThemeStoreProvider.get(), announcementBannerUseCaseProvider.get(), announcementDismissalManagerProvider.get(), communityAccessUrlUseCaseProvider.get(), navigationUrlBuilderUseCaseProvider.get(), communityAnalyticsProvider.get(), routeURLUseCaseProvider.get(), postLinkCopyUseCaseProvider.get(), loadPostFromGraphQLUseCaseProvider.get(), pollVotingUseCaseProvider.get(), eppoFeatureEnabledUseCaseProvider.get(), feedViewOptionPersistenceUseCaseProvider.get(), loadChannelDropdownForUserUseCaseProvider.get(), authorHasMultipleMembershipChannelsUseCaseProvider.get(), moveChannelPostUseCaseProvider.get(), feedPostMovedNotifierProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point for obtaining a factory. It is a thin wrapper over the constructor, adds no
   * caching or validation, and returns a new factory on every call.
   */
  public static FeedViewModel_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<UserAuthInfo> userAuthInfoProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ChannelPostsDomainUseCase> channelPostsDomainUseCaseProvider,
      Provider<PinnedPostsDomainUseCase> pinnedPostsDomainUseCaseProvider,
      Provider<ReactionTypeUseCase> reactionTypeUseCaseProvider,
      Provider<ChannelPostReactionDomainUseCase> channelPostReactionDomainUseCaseProvider,
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider,
      Provider<ChannelPostReactionDomain2UseCase> channelPostReactionDomain2UseCaseProvider,
      Provider<PostMemoryUseCase> postMemoryUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<NewlyCreatedPostUseCase> newlyCreatedPostUseCaseProvider,
      Provider<UpdatedPostUseCase> updatedPostUseCaseProvider,
      Provider<PendingApprovalMessageUseCase> pendingApprovalMessageUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider, Provider<CookiesUseCase> cookiesUseCaseProvider,
      Provider<SanitizeUserAgentUseCase> sanitizeUserAgentUseCaseProvider,
      Provider<LoadReactionCustomizationsUseCase> loadReactionCustomizationsUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<LoadGroupThemeUseCase> loadGroupThemeUseCaseProvider,
      Provider<CommunityThemeStore> communityThemeStoreProvider,
      Provider<AnnouncementBannerUseCase> announcementBannerUseCaseProvider,
      Provider<AnnouncementDismissalManager> announcementDismissalManagerProvider,
      Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider,
      Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<RouteURLUseCase> routeURLUseCaseProvider,
      Provider<PostLinkCopyUseCase> postLinkCopyUseCaseProvider,
      Provider<LoadPostFromGraphQLUseCase> loadPostFromGraphQLUseCaseProvider,
      Provider<PollVotingUseCase> pollVotingUseCaseProvider,
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider,
      Provider<FeedViewOptionPersistenceUseCase> feedViewOptionPersistenceUseCaseProvider,
      Provider<LoadChannelDropdownForUserUseCase> loadChannelDropdownForUserUseCaseProvider,
      Provider<AuthorHasMultipleMembershipChannelsUseCase> authorHasMultipleMembershipChannelsUseCaseProvider,
      Provider<MoveChannelPostUseCase> moveChannelPostUseCaseProvider,
      Provider<FeedPostMovedNotifier> feedPostMovedNotifierProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Arguments are forwarded positionally. No two positions share a declared type, so swapping
    // two of them is rejected at compile time unless one type is assignable to the other. Adding a
    // dependency still means inserting it at the same position in all four parameter lists.
    return new FeedViewModel_Factory(graphQLRepositoryProvider, communityRepositoryProvider, userAuthInfoProvider, siteIdUseCaseProvider, channelPostsDomainUseCaseProvider, pinnedPostsDomainUseCaseProvider, reactionTypeUseCaseProvider, channelPostReactionDomainUseCaseProvider, validReactionEmojisUseCaseProvider, hasReactionsUseCaseProvider, channelPostReactionDomain2UseCaseProvider, postMemoryUseCaseProvider, detailsChangedUseCaseProvider, resourceProvider, loggedInUserUseCaseProvider, newlyCreatedPostUseCaseProvider, updatedPostUseCaseProvider, pendingApprovalMessageUseCaseProvider, groupIdUseCaseProvider, cookiesUseCaseProvider, sanitizeUserAgentUseCaseProvider, loadReactionCustomizationsUseCaseProvider, loadDemonymDataUseCaseProvider, loadGroupThemeUseCaseProvider, communityThemeStoreProvider, announcementBannerUseCaseProvider, announcementDismissalManagerProvider, communityAccessUrlUseCaseProvider, navigationUrlBuilderUseCaseProvider, communityAnalyticsProvider, routeURLUseCaseProvider, postLinkCopyUseCaseProvider, loadPostFromGraphQLUseCaseProvider, pollVotingUseCaseProvider, eppoFeatureEnabledUseCaseProvider, feedViewOptionPersistenceUseCaseProvider, loadChannelDropdownForUserUseCaseProvider, authorHasMultipleMembershipChannelsUseCaseProvider, moveChannelPostUseCaseProvider, feedPostMovedNotifierProvider, contextProvider, dispatcherProvider);
  }

  /**
   * Builds a FeedViewModel from ready values and skips providers altogether. get routes through
   * here, so both paths share one constructor call. This suits a caller that already holds the
   * dependencies, for example a test passing its own implementations and CoroutineDispatcher.
   */
  public static FeedViewModel newInstance(GraphQLRepository graphQLRepository,
      CommunityRepository communityRepository, UserAuthInfo userAuthInfo,
      SiteIdUseCase siteIdUseCase, ChannelPostsDomainUseCase channelPostsDomainUseCase,
      PinnedPostsDomainUseCase pinnedPostsDomainUseCase, ReactionTypeUseCase reactionTypeUseCase,
      ChannelPostReactionDomainUseCase channelPostReactionDomainUseCase,
      ValidReactionEmojisUseCase validReactionEmojisUseCase, HasReactionsUseCase hasReactionsUseCase,
      ChannelPostReactionDomain2UseCase channelPostReactionDomain2UseCase,
      PostMemoryUseCase postMemoryUseCase, DetailsChangedUseCase detailsChangedUseCase,
      ResourceProvider resourceProvider, LoggedInUserUseCase loggedInUserUseCase,
      NewlyCreatedPostUseCase newlyCreatedPostUseCase, UpdatedPostUseCase updatedPostUseCase,
      PendingApprovalMessageUseCase pendingApprovalMessageUseCase, GroupIdUseCase groupIdUseCase,
      CookiesUseCase cookiesUseCase, SanitizeUserAgentUseCase sanitizeUserAgentUseCase,
      LoadReactionCustomizationsUseCase loadReactionCustomizationsUseCase,
      LoadDemonymDataUseCase loadDemonymDataUseCase, LoadGroupThemeUseCase loadGroupThemeUseCase,
      CommunityThemeStore communityThemeStore, AnnouncementBannerUseCase announcementBannerUseCase,
      AnnouncementDismissalManager announcementDismissalManager,
      CommunityAccessUrlUseCase communityAccessUrlUseCase,
      NavigationUrlBuilderUseCase navigationUrlBuilderUseCase,
      CommunityAnalytics communityAnalytics, RouteURLUseCase routeURLUseCase,
      PostLinkCopyUseCase postLinkCopyUseCase,
      LoadPostFromGraphQLUseCase loadPostFromGraphQLUseCase, PollVotingUseCase pollVotingUseCase,
      EppoFeatureEnabledUseCase eppoFeatureEnabledUseCase,
      FeedViewOptionPersistenceUseCase feedViewOptionPersistenceUseCase,
      LoadChannelDropdownForUserUseCase loadChannelDropdownForUserUseCase,
      AuthorHasMultipleMembershipChannelsUseCase authorHasMultipleMembershipChannelsUseCase,
      MoveChannelPostUseCase moveChannelPostUseCase,
      FeedPostMovedNotifier feedPostMovedNotifier, Context context, CoroutineDispatcher dispatcher) {
    // Calls the FeedViewModel constructor with the 42 values in the order they arrived, so the
    // constructor's own parameter order must match this list. Every call returns a new object, and
    // the factory retains nothing, so whoever calls get or newInstance manages the result's
    // lifetime.
    return new FeedViewModel(graphQLRepository, communityRepository, userAuthInfo, siteIdUseCase, channelPostsDomainUseCase, pinnedPostsDomainUseCase, reactionTypeUseCase, channelPostReactionDomainUseCase, validReactionEmojisUseCase, hasReactionsUseCase, channelPostReactionDomain2UseCase, postMemoryUseCase, detailsChangedUseCase, resourceProvider, loggedInUserUseCase, newlyCreatedPostUseCase, updatedPostUseCase, pendingApprovalMessageUseCase, groupIdUseCase, cookiesUseCase, sanitizeUserAgentUseCase, loadReactionCustomizationsUseCase, loadDemonymDataUseCase, loadGroupThemeUseCase, communityThemeStore, announcementBannerUseCase, announcementDismissalManager, communityAccessUrlUseCase, navigationUrlBuilderUseCase, communityAnalytics, routeURLUseCase, postLinkCopyUseCase, loadPostFromGraphQLUseCase, pollVotingUseCase, eppoFeatureEnabledUseCase, feedViewOptionPersistenceUseCase, loadChannelDropdownForUserUseCase, authorHasMultipleMembershipChannelsUseCase, moveChannelPostUseCase, feedPostMovedNotifier, context, dispatcher);
  }
}
