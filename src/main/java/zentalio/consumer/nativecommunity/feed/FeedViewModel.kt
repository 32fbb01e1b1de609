/*
 * Drives the community feed screen: it loads pages of channel posts and pinned posts for either
 * the main feed or one channel, and publishes each result as a ViewState through LiveData.
 * onRefresh is the central loader. switchFeedMode and loadFeedForMode first set a Loading state,
 * so currentFeedMode, which reads the mode back out of viewState, already returns the new mode
 * during the fetch. Edits made on other screens reach the feed through the shared post memory:
 * sweepForPostUpdates merges them in when details change, and applyMovedPost applies them when a
 * post moves. Moderation and pin mutations run on the injected dispatcher and report back through
 * snackbar messages in the Success state.
 */
package zentalio.consumer.nativecommunity.feed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import zentalio.consumer.common.analytics.community.CommunityAnalytics
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.featureflags.eppo.EppoFeatureEnabledUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.graphql.ChannelPageGetChannelPostsQuery
import zentalio.consumer.common.network.graphql.GetFeedPageQuery
import zentalio.consumer.common.network.graphql.GetMainLayoutQuery
import zentalio.consumer.common.network.graphql.HideChannelPostMutation
import zentalio.consumer.common.network.graphql.LockChannelPostMutation
import zentalio.consumer.common.network.graphql.PinChannelPostToChannelMutation
import zentalio.consumer.common.network.graphql.PinChannelPostToFeedMutation
import zentalio.consumer.common.network.graphql.UnlockChannelPostMutation
import zentalio.consumer.common.network.graphql.UnpinChannelPostFromChannelMutation
import zentalio.consumer.common.network.graphql.UnpinChannelPostFromFeedMutation
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.vm.BaseViewState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase
import zentalio.consumer.community.repo.CommunityRepository
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBanner
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBannerUseCase
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementDismissalManager
import zentalio.consumer.nativecommunity.common.domain.ContentPermissionsHelper
import zentalio.consumer.nativecommunity.common.domain.LoadReactionCustomizationsUseCase
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.common.domain.PostLinkCopyUseCase
import zentalio.consumer.nativecommunity.feed.common.formatCount
import zentalio.consumer.nativecommunity.feed.domain.AuthorHasMultipleMembershipChannelsUseCase
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2UseCase
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomainUseCase
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostsDomainUseCase
import zentalio.consumer.nativecommunity.feed.domain.ChannelViewModeConfiguration
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.FeedDomain
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.FeedPostMovedNotifier
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOptionPersistenceUseCase
import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase
import zentalio.consumer.nativecommunity.feed.domain.LoadChannelDropdownForUserUseCase
import zentalio.consumer.nativecommunity.feed.domain.LoadPostFromGraphQLUseCase
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.MoveChannelPostUseCase
import zentalio.consumer.nativecommunity.feed.domain.MovePostChannelSheetState
import zentalio.consumer.nativecommunity.feed.domain.NewlyCreatedPostUseCase
import zentalio.consumer.nativecommunity.feed.domain.PendingApprovalMessageUseCase
import zentalio.consumer.nativecommunity.feed.domain.PinnedPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.PinnedPostsDomainUseCase
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2
import zentalio.consumer.nativecommunity.feed.domain.ReactionTypeUseCase
import zentalio.consumer.nativecommunity.feed.domain.UpdatedPostUseCase
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase
import zentalio.consumer.nativecommunity.feed.domain.applyCommentCountBadge
import zentalio.consumer.nativecommunity.feed.domain.toChannel
import zentalio.consumer.nativecommunity.navigation.domain.DemonymData
import zentalio.consumer.nativecommunity.navigation.domain.LoadDemonymDataUseCase
import zentalio.consumer.nativecommunity.navigation.domain.NavigationUrlBuilderUseCase
import zentalio.consumer.nativecommunity.poll.PollVotingUseCase
import zentalio.consumer.nativecommunity.theme.data.CommunityThemeStore
import zentalio.consumer.nativecommunity.theme.domain.LoadGroupThemeUseCase
import zentalio.consumer.nativecommunity.urlrouting.domain.RouteURLUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.jvm.internal.Ref

/**
 * Every dependency arrives through Hilt constructor injection. Coroutines on the injected
 * dispatcher write viewState with postValue. Writes through viewState.value need the main thread,
 * as LiveData.setValue requires.
 */
@HiltViewModel
class FeedViewModel @Inject constructor(
    internal val graphQLRepository: GraphQLRepository,
    private val communityRepository: CommunityRepository,
    private val userAuthInfo: UserAuthInfo,
    private val siteIdUseCase: SiteIdUseCase,
    internal val channelPostsDomainUseCase: ChannelPostsDomainUseCase,
    private val pinnedPostsDomainUseCase: PinnedPostsDomainUseCase,
    internal val reactionTypeUseCase: ReactionTypeUseCase,
    private val channelPostReactionDomainUseCase: ChannelPostReactionDomainUseCase,
    private val validReactionEmojisUseCase: ValidReactionEmojisUseCase,
    private val hasReactionsUseCase: HasReactionsUseCase,
    internal val channelPostReactionDomain2UseCase: ChannelPostReactionDomain2UseCase,
    internal val postMemoryUseCase: PostMemoryUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    internal val resourceProvider: ResourceProvider,
    internal val loggedInUserUseCase: LoggedInUserUseCase,
    internal val newlyCreatedPostUseCase: NewlyCreatedPostUseCase,
    internal val updatedPostUseCase: UpdatedPostUseCase,
    internal val pendingApprovalMessageUseCase: PendingApprovalMessageUseCase,
    internal val groupIdUseCase: GroupIdUseCase,
    internal val cookiesUseCase: CookiesUseCase,
    private val sanitizeUserAgentUseCase: SanitizeUserAgentUseCase,
    internal val loadReactionCustomizationsUseCase: LoadReactionCustomizationsUseCase,
    private val loadDemonymDataUseCase: LoadDemonymDataUseCase,
    internal val loadGroupThemeUseCase: LoadGroupThemeUseCase,
    communityThemeStore: CommunityThemeStore,
    private val announcementBannerUseCase: AnnouncementBannerUseCase,
    internal val announcementDismissalManager: AnnouncementDismissalManager,
    communityAccessUrlUseCase: CommunityAccessUrlUseCase,
    internal val navigationUrlBuilderUseCase: NavigationUrlBuilderUseCase,
    internal val communityAnalytics: CommunityAnalytics,
    internal val routeURLUseCase: RouteURLUseCase,
    private val postLinkCopyUseCase: PostLinkCopyUseCase,
    private val loadPostFromGraphQLUseCase: LoadPostFromGraphQLUseCase,
    internal val pollVotingUseCase: PollVotingUseCase,
    internal val eppoFeatureEnabledUseCase: EppoFeatureEnabledUseCase,
    internal val feedViewOptionPersistenceUseCase: FeedViewOptionPersistenceUseCase,
    private val loadChannelDropdownForUserUseCase: LoadChannelDropdownForUserUseCase,
    internal val authorHasMultipleMembershipChannelsUseCase: AuthorHasMultipleMembershipChannelsUseCase,
    internal val moveChannelPostUseCase: MoveChannelPostUseCase,
    feedPostMovedNotifier: FeedPostMovedNotifier,
    @ApplicationContext context: Context,
    internal val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    // One-shot commands for the screen, such as opening the composer or a profile, kept apart from
    // the lasting viewState.
    val viewCommands = SingleLiveEvent<ViewCommand>()
    // postValue hands the value to the main thread later, so reading viewState.value right after a
    // postValue still returns the previous state. If several posts happen before that hand-off,
    // only the last one is kept.
    val viewState = MutableLiveData<ViewState>()
    // Theme colours are read straight from the injected theme store and are not copied into
    // ViewState.
    val themeVersion = communityThemeStore.colors

    // Set from the main layout query only while the main feed is the mode shown. loadFeedForMode
    // clears it to null on every switch, so the previous feed's photo does not linger.
    private val _feedCoverPhotoUrl = MutableStateFlow<String?>(null)
    val feedCoverPhotoUrl: StateFlow<String?> = _feedCoverPhotoUrl.asStateFlow()

    // Stays null until a channel's configuration loads, and is reset to null when loadFeedForMode
    // switches feeds. A failed load, or a channel without calculatedCanPost, leaves the previous
    // value in place.
    private val _channelCanPost = MutableStateFlow<Boolean?>(null)
    val channelCanPost: StateFlow<Boolean?> = _channelCanPost.asStateFlow()

    // Either Hidden, or Visible with the post, its target channels and a loading flag.
    // onMovePostClicked opens it and dismissMoveChannelSheet hides it.
    private val _moveChannelSheetState =
        MutableStateFlow<MovePostChannelSheetState>(MovePostChannelSheetState.Hidden)
    val moveChannelSheetState: StateFlow<MovePostChannelSheetState> =
        _moveChannelSheetState.asStateFlow()

    // Reset to an empty map on every first-page load of the FEED page type.
    private val _mediaMimeTypeMap = MutableStateFlow<Map<String, Any>>(emptyMap())
    val mediaMimeTypeMap: StateFlow<Map<String, Any>> = _mediaMimeTypeMap.asStateFlow()

    // Emptied on every first-page feed load in onRefresh.
    private val resolvedPostIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    // Cleared to null on every first-page feed load in onRefresh.
    private val pendingFeedUpdate = AtomicReference<Any?>(null)

    // Move-post eligibility prefetch: the site the cache belongs to (cleared on a site change),
    // author id -> has several membership channels, and the (site|author) keys in flight.
    internal val pendingAutoOpenPostId = AtomicReference<String?>(null)
    internal val postStatusState = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    internal val inFlightPostIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    // Holds the running channel-dropdown load for the move sheet. It is cancelled before a new
    // load starts and when the sheet is dismissed.
    private var moveChannelLoadJob: Job? = null
    private var snackbarDismissJob: Job? = null
    internal var pendingJob: Job? = null

    // Holds one sort per feed, keyed by FeedMode.toFeedKey(). A feed with no entry uses
    // FeedSortDescriptor.DEFAULT. The descriptor is converted to the GraphQL sort input on every
    // page fetch.
    internal val feedSortDescriptorByChannel = LinkedHashMap<String, FeedSortDescriptor>()

    // While true, onRefresh ignores requests for later pages; first-page loads still run.
    private val _silentRefreshing = MutableStateFlow(false)
    val silentRefreshing: StateFlow<Boolean> = _silentRefreshing

    // Cleared to false at the start of every first-page load and again after each load's fetches
    // finish.
    private val _isAuthExpired = MutableStateFlow(false)
    val isAuthExpired: StateFlow<Boolean> = _isAuthExpired

    // Filled by getLoggedInUser after the first successful fetch. launchCreatePost,
    // onMovePostClicked and executePinOperation read this field directly, so they see null until
    // some load has cached the user.
    internal var loggedInUser: LoggedInUserDomain? = null

    // Each emission of the details-changed LiveData merges post memory into the visible feed,
    // whatever value it carries.
    private val detailsChangedObserver =
        Observer<Any?> {
            sweepForPostUpdates()
        }

    // Filled by loadDemonymDataIfNeeded. A failed load leaves it null, so a later call tries
    // again.
    internal var demonymData: DemonymData? = null
    private val demonymLoadMutex = Mutex()

    // The move collector runs in viewModelScope and stops when the ViewModel is cleared. Each
    // event calls applyMovedPost with a null snackbar message, so moves made elsewhere update this
    // list without showing a message.
    init {
        // observeForever has no lifecycle owner, so this observer stays registered until onCleared
        // removes it. Without that removal the LiveData would keep this ViewModel reachable.
        detailsChangedUseCase.detailsChanged.observeForever(detailsChangedObserver)

        // Observe post-moved notifications from any FeedViewModel instance
        feedPostMovedNotifier.postMoved
            .onEach { moveEvent ->
                applyMovedPost(moveEvent.postId, moveEvent.destinationChannel, null, moveEvent.serverTotalCommentCount)
            }.launchIn(viewModelScope)
    }

    // True only for exactly 1. A null page, which onRefresh turns into the current page count,
    // counts as not first.
    internal fun isFirstPage(page: Int?) = page != null && page == 1

    // Falls back to 1 when no Success state exists.
    private fun getCurrentPageNumber() = currentSuccessState()?.numLoadedPages ?: 1

    /**
     * Replaces posts with their in-memory copies. When the stored copy belongs to another
     * channel, the fresh channel is applied to it and saved back.
     */
    private fun mergeWithPostMemory(posts: List<Post?>?): List<Post?>? =
        posts?.map { post ->
            if (post == null) {
                // Null entries stay in place, so list positions do not shift.
                null
            } else {
                val storedPost = postMemoryUseCase.getPost(post.id)
                if (storedPost == null) {
                    post
                } else {
                    val channel = post.channel
                    val storedChannel = storedPost.channel
                    // Example: the loaded post says channel B while the stored copy still says
                    // channel A. The result is the stored copy with channel B, and it is written
                    // back to memory so later merges see B. A loaded post with no channel keeps
                    // the stored channel. When the ids match, the stored copy is returned as is,
                    // so edits made elsewhere win over fetched data.
                    if (channel?.id != storedChannel?.id) {
                        val merged = storedPost.copy(channel = channel ?: storedChannel)
                        postMemoryUseCase.cachePost(merged)
                        merged
                    } else {
                        storedPost
                    }
                }
            }
        }

    // Shows the in-memory copies of the loaded posts (changed on other screens) in the feed.
    internal fun syncCachedPosts() {
        val state = currentSuccessState() ?: return
        // Each list is merged on its own, and a missing domain stays null.
        val channelPosts = state.feedDomain.channelPosts?.let { it.copy(posts = mergeWithPostMemory(it.posts)) }
        val pinnedPosts = state.feedDomain.pinnedPosts?.let { it.copy(posts = mergeWithPostMemory(it.posts)) }
        // Posts a fresh FeedDomain even when nothing changed, unlike sweepForPostUpdates, which
        // skips unchanged lists.
        viewState.postValue(state.copy(feedDomain = FeedDomain(channelPosts, pinnedPosts)))
    }

    // Builds a new list with the same size and order. Each post whose id matches becomes a copy
    // with the new channel, made by toChannel from its current one, and the comment-count badge
    // for serverCount. Each replaced post is cached, and ref.element is set to true, which lets
    // applyMovedPost tell whether either list held the post. A null list gives null.
    private fun applyCommentCounts(
        postId: String,
        channel: ChannelDomain,
        serverCount: Int?,
        viewModel: FeedViewModel,
        ref: Ref.BooleanRef,
        posts: List<Post?>?
    ): ArrayList<Post?>? = posts?.let {
        ArrayList<Post?>(posts.size).apply {
            posts.forEach { post ->
                val updatedPost = if (post != null && post.id == postId) {
                    val postWithChannel = post.copy(channel = channel.toChannel(post.channel))
                    val withCount = postWithChannel.applyCommentCountBadge(serverCount, viewModel.resourceProvider)
                    viewModel.postMemoryUseCase.cachePost(withCount)
                    ref.element = true
                    withCount
                } else post
                add(updatedPost)
            }
        }
    }

    // Copies the reaction fields of the domain into the post whose id matches; any other post, or
    // null, is returned unchanged. Valid emojis and hasReactions come from their use cases, which
    // receive the most frequent reactions and the aggregate.
    internal fun updatePostReactions(postId: String, viewModel: FeedViewModel, channelReactionDomain: ChannelPostReactionDomain, post: Post?): Post? {
        val reactionStat = channelReactionDomain.reactionsAggregate
        val reactions = channelReactionDomain.mostFrequentReactions
        return if (post != null && post.id == postId) {
            val reactionTypes = viewModel.validReactionEmojisUseCase.validEmojisFor(reactions, reactionStat)
            // Formatted only when the aggregate has a count; otherwise the field becomes null.
            val formattedTotal = reactionStat.count?.let { formatCount(it) }
            val hasReactions = viewModel.hasReactionsUseCase.hasReactions(reactions, reactionStat)
            post.copy(
                reactions = channelReactionDomain.reactions,
                mostFrequentReactions = reactions,
                reactionsAggregate = reactionStat,
                validReactionEmojis = reactionTypes,
                reactionsAggregateTotalCount = formattedTotal,
                hasReactions = hasReactions,
            )
        } else {
            post
        }
    }

    // UTC instant in ISO-8601 form ending in Z. It is sent with the hide, lock and pin mutations.
    internal fun currentTimestamp(): String = DateTimeFormatter.ISO_INSTANT.format(Instant.now())

    // Fetches the community access cookies for the current site and stores the two token keys it
    // recognises; other keys are ignored. It returns true even when neither token is present. Any
    // exception is only logged, and the result is false.
    internal suspend fun fetchAccessCookies(): Boolean {
        return try {
            val siteId = siteIdUseCase.getSiteId().toString()
            val response = communityRepository.getCommunityAccessCookies(siteId)
            val cookies = response.data.cookieDetailsList

            cookies.forEach { cookie ->
                when (cookie.key) {
                    "community_id_token" -> userAuthInfo.setCommunityIdToken(cookie.value)
                    "community_refresh_token" -> userAuthInfo.setCommunityRefreshToken(cookie.value)
                }
            }
            true
        } catch (e: Exception) {
            Logger.debug("FeedViewModel.fetchAccessCookies: Failed to fetch access cookies", null, false, e)
            false
        }
    }

    // Returns null without a request when no logged-in user can be loaded, and always returns null
    // for PostDetails. The main feed and the channel feed use different queries but map into the
    // same ChannelPostsDomain. A failed or timed-out fetch also gives null, because both helpers
    // catch it.
    internal suspend fun fetchFeed(
        page: Int,
        mode: FeedMode,
    ): ChannelPostsDomain? {
        val user = getLoggedInUser()
            ?: run {
                Logger.debug("FeedViewModel.fetchFeed: User is null, cannot fetch feed")
                return null
            }

        return when (mode) {
            is FeedMode.MainFeed ->
                getMainFeed(user.userId, page)?.let { channelPostsDomainUseCase.toDomain(it) }
            is FeedMode.ChannelFeed ->
                getChannelFeed(mode.channelId, user.userId, page)?.let { channelPostsDomainUseCase.toDomain(it) }
            is FeedMode.PostDetails -> null
        }
    }

    // Gives null for a null or blank user id, a blank group id, a missing alias, or any failure.
    // runCatching also catches the timeout from withTimeout, which is logged like any other error.
    internal suspend fun fetchMeetupAlias(userId: String?): String? {
        if (userId.isNullOrBlank()) {
            return null
        }
        return runCatching {
            val groupId = groupIdUseCase.getCommunityGroupId()
            if (groupId.isBlank()) {
                null
            } else {
                val result = withTimeout(TIMEOUT_MS) { graphQLRepository.getMainLayout(groupId, userId) }
                result.data?.group?.groupCustomization?.meetupAlias
            }
        }.onFailure { e ->
            Logger.debug("FeedViewModel.fetchMeetupAlias: failed to resolve meetup alias: ${e.message}", null, true, e)
        }.getOrNull()
    }

    // Any exception, a missing user or PostDetails mode gives null. onRefresh calls this only for
    // first pages and reuses the earlier pinned posts for later ones.
    internal suspend fun fetchPinnedPosts(
        mode: FeedMode,
    ): PinnedPostsDomain? {
        return try {
            val user = getLoggedInUser() ?: return null
            val userId = user.userId
            // The main feed branch maps pinned posts whenever data is present. The channel branch
            // returns null as soon as the response carries errors.
            when (mode) {
                is FeedMode.MainFeed -> {
                    val groupId = groupIdUseCase.getCommunityGroupId()
                    val response = graphQLRepository.getPinnedPosts(groupId, userId)
                    val pinnedPosts = response.data?.pinnedPosts ?: return null
                    pinnedPostsDomainUseCase.mapPinnedPosts(pinnedPosts)
                }
                is FeedMode.ChannelFeed -> {
                    val groupId = groupIdUseCase.getCommunityGroupId()
                    val response = graphQLRepository.getChannelPinnedPosts(mode.channelId, groupId, userId)
                    if (response.hasErrors()) return null
                    val pinnedPosts = response.data?.pinnedPosts ?: return null
                    pinnedPostsDomainUseCase.mapChannelPagePinnedPosts(pinnedPosts)
                }
                is FeedMode.PostDetails -> null
            }
        } catch (e: Exception) {
            Logger.debug("Failed to fetch pinned posts for mode: $mode", null, false, e)
            null
        }
    }

    // Logs with the operation name in lowercase, so HIDE becomes hide, and shows the generic error
    // snackbar. Without a Success state, only the log happens.
    internal fun handleModerationFailure(operation: ModerationOperation, error: Throwable) {
        val operationName = operation.name.lowercase()
        Logger.debug("Failed to $operationName post", null, false, error)

        currentSuccessState()?.let { currentData ->
            viewState.postValue(
                currentData.copy(
                    snackbarMessage = resourceProvider.getText(R.string.something_went_wrong),
                ),
            )
        }
    }

    // Gives null when the response has errors, when the data is of another type, or when
    // updateChannelPostByPk is null. The stored operation is the one the caller passed, not one
    // derived from the data type.
    internal fun parseModerationResponse(response: ApolloResponse<*>, operation: ModerationOperation): ModerationResult? {
        if (response.hasErrors()) {
            val operationName = operation.name.lowercase()
            Logger.debug("Failed to $operationName post: ${response.errors?.joinToString { it.message }}")
            return null
        }
        // Only a lock result carries lockedAt, as a string; hide and unlock leave it null.
        return when (val data = response.data) {
            is HideChannelPostMutation.Data ->
                data.updateChannelPostByPk?.let { ModerationResult(it.id, operation, null) }
            is LockChannelPostMutation.Data ->
                data.updateChannelPostByPk?.let { ModerationResult(it.id, operation, it.lockedAt?.toString()) }
            is UnlockChannelPostMutation.Data ->
                data.updateChannelPostByPk?.let { ModerationResult(it.id, operation, null) }
            else -> null
        }
    }

    // Underscores become spaces in the log text, so PIN_TO_FEED is logged as pin to feed. The
    // snackbar is the same generic message used for moderation failures.
    private fun handlePinFailure(operation: PinOperation, error: Throwable) {
        val operationName = operation.name.lowercase()
        Logger.debug("Failed to " + operationName.replace("_", " "), null, false, error)

        currentSuccessState()?.let { currentData ->
            viewState.postValue(
                currentData.copy(
                    snackbarMessage = resourceProvider.getText(R.string.something_went_wrong),
                ),
            )
        }
    }

    // Returns the id of the updated post, or null on errors, an unknown data type or a null
    // update. executePinOperation only checks null against non-null.
    internal fun parsePinResponse(response: ApolloResponse<*>, operation: PinOperation): String? {
        if (response.hasErrors()) {
            val operationName = operation.name.lowercase().replace("_", " ")
            Logger.debug("Failed to $operationName: ${response.errors?.joinToString { it.message }}")
            return null
        }
        return when (val data = response.data) {
            is PinChannelPostToChannelMutation.Data -> data.updateChannelPostByPk?.id
            is PinChannelPostToFeedMutation.Data -> data.updateChannelPostByPk?.id
            is UnpinChannelPostFromChannelMutation.Data -> data.updateChannelPostByPk?.id
            is UnpinChannelPostFromFeedMutation.Data -> data.updateChannelPostByPk?.id
            else -> null
        }
    }

    // Loads the channel and then the member record, one after the other, and builds the
    // configuration from both; any field missing from a response is passed on as null. Any
    // exception leads to a fallback configuration that holds only the view option stored on the
    // device for this channel, with every other field null.
    internal suspend fun loadChannelViewModeConfiguration(channelId: String, userId: String): ChannelViewModeConfiguration =
        runCatching {
            val channelResponse = graphQLRepository.getChannel(channelId)
            val memberResponse = graphQLRepository.getChannelMember(channelId, userId)
            val channel = channelResponse.data?.channel
            val channelMember = memberResponse.data?.channelMember
            // Side effect: publishes the channel's posting permission whenever the response
            // carries it.
            channel?.calculatedCanPost?.let { _channelCanPost.value = it }
            ChannelViewModeConfiguration.create(
                channelMember?.id,
                channel?.type,
                channel?.allowedViewModes,
                channel?.defaultViewMode,
                channelMember?.viewMode,
            )
        }.onFailure { e ->
            Logger.debug("Failed to load channel view mode configuration", null, false, e)
        }.getOrElse {
            // Fall back to the view option stored locally for this channel
            val storedOption = feedViewOptionPersistenceUseCase.getChannelViewOption(channelId)
            ChannelViewModeConfiguration(null, null, null, null, storedOption)
        }

    // The first check skips the mutex once data is loaded. The second check, inside the lock,
    // stops a caller that waited while another one loaded from loading a second time. A failure is
    // logged, and the next call tries again.
    internal suspend fun loadDemonymDataIfNeeded() {
        if (demonymData != null) return
        demonymLoadMutex.withLock {
            if (demonymData == null) {
                loadDemonymDataUseCase()
                    .onSuccess { demonymData = it }
                    .onFailure { e -> Logger.debug("Failed to load demonym data", null, false, e) }
            }
        }
    }

    // Reads the main layout once and takes two things from it: the feed cover photo and the pinned
    // announcement banner. GraphQL errors, missing data, a timeout or any exception give null and
    // leave the cover photo unchanged.
    private suspend fun loadLatestAnnouncementFromMainLayout(userId: String): AnnouncementBanner? {
        return try {
            val groupId = groupIdUseCase.getCommunityGroupId()
            val response = withTimeout(TIMEOUT_MS) { graphQLRepository.getMainLayout(groupId, userId) }
            if (response.hasErrors()) {
                Logger.debug("loadLatestAnnouncementFromMainLayout GraphQL Errors: " +
                    response.errors?.joinToString { it.message })
                return null
            }
            val data = response.data ?: return null
            val coverPhotoUrl = extractFeedCoverPhotoUrl(data)
            // The mode is checked after the request returns, so a switch to a channel during the
            // request keeps this photo out.
            if (currentFeedMode() is FeedMode.MainFeed) {
                _feedCoverPhotoUrl.value = coverPhotoUrl
            }
            buildAnnouncementBanner(data)
        } catch (e: Exception) {
            Logger.debug("loadLatestAnnouncementFromMainLayout: EXCEPTION: ${e.message}", null, false, e)
            null
        }
    }

    // Reloads the post after a vote, caches it, and swaps it into both the channel list and the
    // pinned list by id. A failed reload shows the generic error snackbar and leaves the lists
    // alone. Without a Success state, only the memory is updated.
    internal suspend fun refreshPostAfterPollVote(postId: String) {
        val updatedPost = loadPostFromGraphQLUseCase.loadPost(postId)
        if (updatedPost == null) {
            Logger.debug("FeedViewModel: Failed to load updated post after poll vote")
            withContext(Dispatchers.Main) {
                showSnackbarMessage(R.string.something_went_wrong)
            }
            return
        }
        postMemoryUseCase.cachePost(updatedPost)
        val currentData = currentSuccessState() ?: return
        val feedDomain = currentData.feedDomain
        val channelPostsDomain = feedDomain.channelPosts?.let { domain ->
            domain.copy(posts = domain.posts?.map { post -> if (post?.id == postId) updatedPost else post })
        }
        val pinnedPostsDomain = feedDomain.pinnedPosts?.let { domain ->
            domain.copy(posts = domain.posts?.map { post -> if (post?.id == postId) updatedPost else post })
        }
        val updatedFeedDomain = FeedDomain(channelPostsDomain, pinnedPostsDomain)
        // viewState.value may only be assigned on the main thread, hence the switch. The new state
        // is built from the Success state read before the switch.
        withContext(Dispatchers.Main) {
            viewState.value = currentData.copy(feedDomain = updatedFeedDomain)
        }
    }

    // Sets isBookmarked on every matching post in both lists and posts the state with the given
    // message, so a null message clears any message already shown.
    internal fun updateBookmarkState(postId: String, isBookmarked: Boolean, snackbarMessage: String?) {
        val currentData = currentSuccessState() ?: return
        val feedDomain = currentData.feedDomain
        val updatePost: (Post?) -> Post? = { post ->
            if (post != null && post.id == postId) post.copy(isBookmarked = isBookmarked) else post
        }
        val channelPostsDomain = feedDomain.channelPosts
        val pinnedPostsDomain = feedDomain.pinnedPosts
        val updatedPosts = channelPostsDomain?.posts?.map(updatePost)
        val updatedPinnedPostsDomain = pinnedPostsDomain?.let { it.copy(posts = it.posts?.map(updatePost)) }
        val updatedChannelPostsDomain = channelPostsDomain?.copy(posts = updatedPosts)
        viewState.postValue(
            currentData.copy(
                feedDomain = FeedDomain(updatedChannelPostsDomain, updatedPinnedPostsDomain),
                snackbarMessage = snackbarMessage,
            ),
        )

        // Memory gets one copy: the channel list's post when present, otherwise the pinned one. It
        // is taken from the lists as they were before the update and given the new flag.
        val channelPost = channelPostsDomain?.posts?.firstOrNull { it?.id == postId }
        if (channelPost != null) {
            postMemoryUseCase.cachePost(channelPost.copy(isBookmarked = isBookmarked))
            return
        }
        pinnedPostsDomain?.posts?.firstOrNull { it?.id == postId }?.let { pinnedPost ->
            postMemoryUseCase.cachePost(pinnedPost.copy(isBookmarked = isBookmarked))
        }
    }

    // Picks the first navigation item of type feed that is not archived. A null or blank
    // calculated URL falls back to the raw path, which may itself be null.
    private fun extractFeedCoverPhotoUrl(data: GetMainLayoutQuery.Data): String? {
        val feedItem = data.group?.groupNavigationMenuItems?.list?.firstOrNull {
            it != null && it.type == "feed" && it.archiveAt == null
        }
        val coverPhotoFile = feedItem?.coverPhotoFile
        val calculatedUrl = coverPhotoFile?.calculatedUrl
        if (!calculatedUrl.isNullOrBlank()) {
            return calculatedUrl
        }
        return coverPhotoFile?.path
    }

    // Fetches one page of a channel with the sort stored for the current feed mode, bounded by
    // TIMEOUT_MS.
    private suspend fun getChannelFeed(
        channelId: String,
        userId: String,
        page: Int,
    ): ChannelPageGetChannelPostsQuery.ChannelPosts? {
        val sortInput = getCurrentSortDescriptor().toGraphQLSortInput()
        val groupId = groupIdUseCase.getCommunityGroupId()
        return try {
            withTimeout(TIMEOUT_MS) {
                graphQLRepository.getChannelPosts(channelId, groupId, userId, page, sortInput).data?.channelPosts
            }
        } catch (e: Exception) {
            // Every exception, the timeout included, ends up here and becomes null.
            Logger.debug("getChannelFeed Exception: ${e.message}", null, false, e)
            null
        }
    }

    // Loading and Error carry their target mode, and WebView uses the mode of the Success state it
    // covers. No state at all, or a WebView with nothing behind it, falls back to the main feed.
    fun currentFeedMode(): FeedMode =
        when (val value = viewState.value) {
            is ViewState.Success -> value.currentFeedMode
            is ViewState.Loading -> value.targetFeedMode
            is ViewState.WebView -> value.previousState?.currentFeedMode ?: FeedMode.MainFeed
            is ViewState.Error -> value.targetFeedMode
            else -> FeedMode.MainFeed
        }

    /**
     * Shows another feed (the main feed or a channel): the Loading state carries the target mode,
     * which the first-page reload then reads through currentFeedMode.
     */
    fun switchFeedMode(mode: FeedMode) {
        // Assigning value instead of posting it lets onRefresh read the new mode at once; LiveData
        // allows this only on the main thread.
        viewState.value = ViewState.Loading(mode)
        onRefresh(CommunityPageType.FEED, 1)
    }

    // Example: channel c1 named Tips shows Loading with ChannelFeed(c1, Tips) and then reloads
    // page 1 of that channel.
    fun openChannel(channelId: String, channelName: String?) =
        switchFeedMode(FeedMode.ChannelFeed(channelId, channelName))

    // Because the lookup uses the feed key of the current mode, each channel keeps its own sort.
    fun getCurrentSortDescriptor(): FeedSortDescriptor =
        feedSortDescriptorByChannel[currentFeedMode().toFeedKey()] ?: FeedSortDescriptor.DEFAULT

    fun canLoadMore(): Boolean {
        // Returns true when no Success state or no channel posts exist yet, so early loads are
        // never blocked.
        val currentData = currentSuccessState() ?: return true
        val channelPostsDomain = currentData.feedDomain.channelPosts ?: return true
        val meta = channelPostsDomain.meta
        val loadedCount = channelPostsDomain.posts?.size ?: 0
        // loadedCount counts every post accumulated so far, because onRefresh appends later pages.
        // Example: totalCount 45 with 40 posts loaded and meta page 2 of 3 means neither limit is
        // reached, so more can load. With totalCount 0 but page 3 of 3, paging ends.
        val totalCount = meta?.totalCount ?: 0
        val currentPage = meta?.page ?: 0
        val totalPages = meta?.totalPages ?: 0
        val loadedPages = getCurrentPageNumber()
        // Paging ends when an empty page follows loaded ones, when the server totals are reached,
        // or, without totals, when nothing came back or more than 50 pages were loaded.
        val reachedEnd = (loadedCount == 0 && currentData.numLoadedPages > 1) ||
            (if (totalCount > 0) {
                loadedCount >= totalCount || currentPage >= totalPages
            } else if (totalPages > 0) {
                currentPage >= totalPages
            } else {
                loadedCount == 0 || loadedPages > 50
            })
        return !reachedEnd
    }

    // A cached user is returned at once. A null fetch result is not cached, so every later call
    // fetches again.
    internal suspend fun getLoggedInUser(): LoggedInUserDomain? {
        loggedInUser?.let { return it }
        loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
        if (loggedInUser == null) {
            Logger.debug("FeedViewModel.getLoggedInUser: Failed to fetch user from use case")
        }
        return loggedInUser
    }

    // Fetches one main feed page for the community group alone, with the current sort, bounded by
    // TIMEOUT_MS.
    private suspend fun getMainFeed(userId: String, page: Int): GetFeedPageQuery.ChannelPosts? {
        val groupId = groupIdUseCase.getCommunityGroupId()
        val groupIds = listOf(groupId)
        val sortOption = getCurrentSortDescriptor().toGraphQLSortInput()
        return try {
            withTimeout(TIMEOUT_MS) {
                graphQLRepository.getFeedPage(groupIds, groupId, userId, page, sortOption).data?.channelPosts
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout and any other exception are logged separately, and both give null.
            Logger.debug("FeedViewModel.getMainFeed: TIMEOUT after 15 seconds for page=$page")
            null
        } catch (e: Exception) {
            Logger.debug("FeedViewModel.getMainFeed: EXCEPTION for page=$page: ${e.message}", null, false, e)
            null
        }
    }

    // Logs on every call made outside Success, Loading included, even when the caller simply skips
    // its work.
    internal fun currentSuccessState(): ViewState.Success? {
        val success = viewState.value as? ViewState.Success
        if (success == null) {
            Logger.debug("no domain data: not in success state")
            return null
        }
        return success
    }

    // Public and null-safe: null data or no pinned announcement gives null. The group's
    // announcement alias, which may be null, is passed along with it.
    fun buildAnnouncementBanner(data: GetMainLayoutQuery.Data?): AnnouncementBanner? {
        val pinnedAnnouncement = data?.group?.pinnedAnnouncement ?: return null
        val announcementAlias = data.group?.groupCustomization?.announcementAlias
        // Returns null when the announcement was already dismissed
        return announcementBannerUseCase.fromPinnedAnnouncement(
            pinnedAnnouncement,
            announcementAlias,
            announcementDismissalManager,
        )
    }

    // A blank id only logs. Otherwise the command is posted, so a caller on any thread can use
    // this.
    fun navigateToProfile(userId: String) {
        if (userId.isBlank()) {
            Logger.debug("FeedViewModel | Cannot navigate to profile: userId is blank")
            return
        }
        viewCommands.postValue(ViewCommand.NavigateToCommunityProfile(userId))
    }

    // A blank id or null navigation does nothing. The action runs in viewModelScope on its default
    // dispatcher, not on the injected one.
    fun navigateToEventPage(eventId: String, navigation: ScreenNavigation?) {
        if (eventId.isBlank()) {
            Logger.debug("FeedViewModel", "Cannot navigate to event: eventId is blank")
            return
        }
        navigation ?: return
        viewModelScope.launch {
            NavigateToEventPageAction(this@FeedViewModel, eventId, navigation)()
        }
    }

    fun onLaunchCreatePost(navigation: ScreenNavigation?) {
        viewModelScope.launch(dispatcher) {
            // viewCommands is assigned through value, so the command is set on the main thread
            // after the hop off the injected dispatcher.
            withContext(Dispatchers.Main) {
                viewCommands.value = ViewCommand.LaunchCreatePost
            }
        }
    }

    /** Opens the composer for a new post: in the channel shown, else for the main feed. */
    fun launchCreatePost(navigation: ScreenNavigation) {
        val mode = currentFeedMode()
        // A channel feed is sent as channel_feed with its id; any other mode sends its own feed
        // key and no channel. The photo is null while no user is cached.
        navigation.navigate(
            ScreenNavigation.Destination.OpenPostComposer(
                profilePhotoUrl = loggedInUser?.profilePhotoUrl,
                feedMode = if (mode is FeedMode.ChannelFeed) "channel_feed" else mode.toFeedKey(),
                selectedChannelId = (mode as? FeedMode.ChannelFeed)?.channelId,
            ),
        )
    }

    // Users without move permission get no response, and a post without an author id shows a
    // snackbar instead.
    fun onMovePostClicked(post: Post) {
        if (!ContentPermissionsHelper.canMovePost(loggedInUser, post)) {
            return
        }
        val authorId = post.member?.user?.id
        if (authorId.isNullOrBlank()) {
            showSnackbarMessage(R.string.move_post_missing_author)
            return
        }
        val postId = post.id
        // Cancelling the previous load means only the newest request can fill the sheet.
        moveChannelLoadJob?.cancel()
        // The sheet opens at once with an empty channel list in the loading state.
        _moveChannelSheetState.value = MovePostChannelSheetState.Visible(post, emptyList(), true)
        moveChannelLoadJob = viewModelScope.launch(dispatcher) {
            // A failed group id lookup becomes an empty string and a failed dropdown load an empty
            // list, so the sheet still leaves the loading state.
            val groupId = runCatching { groupIdUseCase.getCommunityGroupId() }.getOrNull().orEmpty()
            val channels = loadChannelDropdownForUserUseCase.loadChannelDropdown(groupId, authorId)
                .getOrNull()?.accessGroups?.filterNotNull().orEmpty()
            val currentSheet = _moveChannelSheetState.value
            // The result is applied only if the sheet still shows this post, so a dismiss or
            // another post opened meanwhile is not overwritten.
            if (currentSheet is MovePostChannelSheetState.Visible && currentSheet.post.id == postId) {
                _moveChannelSheetState.value = MovePostChannelSheetState.Visible(post, channels, false)
            }
        }
    }

    /** A post card's reaction tap (ReactionOrBookmarkHandler kind 0): toggles the member's reaction of that type. */
    fun onActionButtonClicked(postId: String, actionType: String) {
        // Takes the type of the first entry in the post's reactions, looked up in the channel
        // posts only. It is null when the post is absent from them or has no reactions.
        val previousReaction = currentSuccessState()?.feedDomain?.channelPosts?.posts
            ?.firstOrNull { it?.id == postId }?.reactions?.list?.firstOrNull()?.type
        viewModelScope.launch(dispatcher) { OnActionButtonClickedAction(this@FeedViewModel, postId, actionType, previousReaction)() }
    }

    /** A post card's save tap (ReactionOrBookmarkHandler kind 1), with the flag the card shows. */
    fun onBookmarkPostClicked(postId: String, isBookmarked: Boolean) {
        viewModelScope.launch(dispatcher) { OnBookmarkPostClickedAction(this@FeedViewModel, isBookmarked, postId)() }
    }

    /** A poll option tap on a post card (PollOptionOrMediaViewHandler kind 0). */
    fun onPollOptionClicked(postId: String, pollId: String, optionId: String) {
        viewModelScope.launch(dispatcher) { voteOnPoll(pollId, optionId, postId) }
    }

    // Records the refresh, merges post memory into the visible lists, and reloads page 1. The open
    // comments sheet is passed on, so the reload keeps it and does not show Loading.
    fun refreshFeed() {
        communityAnalytics.trackFeedRefreshed()
        val existingCommentsSheet =
            (viewState.value as? ViewState.Success)?.bottomSheet as? BottomSheet.Comments
        sweepForPostUpdates()
        onRefresh(CommunityPageType.FEED, 1, existingCommentsSheet)
    }

    // Loads a page of the current mode and posts a full Success state built from it. Page 1
    // restarts the feed: it clears per-load caches, loads the pinned posts and replaces the list.
    // A later page appends to the list and keeps the earlier pinned posts. A null page uses the
    // current page count and counts as a later page.
    fun onRefresh(
        communityPageType: CommunityPageType,
        page: Int? = null,
        existingCommentsSheet: BottomSheet.Comments? = null,
    ) {
        val pageToLoad = page ?: getCurrentPageNumber()
        // An open comments sheet survives only first-page loads; a later page's new state has no
        // sheet.
        val commentsSheet = if (isFirstPage(page)) {
            existingCommentsSheet ?: (currentSuccessState()?.bottomSheet as? BottomSheet.Comments)
        } else {
            null
        }
        if (isFirstPage(page)) {
            // This flag is cleared for every first-page load and again after both fetches
            // finish, even when the fetches return null.
            _isAuthExpired.value = false
            if (communityPageType == CommunityPageType.FEED) {
                pendingFeedUpdate.set(null)
                _mediaMimeTypeMap.value = emptyMap()
                resolvedPostIds.clear()
                loadGroupThemeIntoStore()
            }
            val targetMode = currentFeedMode()
            // With a comments sheet open, Loading is not posted, so the sheet stays on screen
            // during the reload.
            if (commentsSheet == null) {
                viewState.postValue(ViewState.Loading(targetMode))
            }
        } else if (!canLoadMore() || silentRefreshing.value) {
            // Later pages stop here when canLoadMore reports the end or a silent refresh is
            // running.
            return
        }
        viewModelScope.launch(dispatcher) {
            loadDemonymDataIfNeeded()
            // The mode is read inside the coroutine, so a Loading state set beforehand by
            // switchFeedMode or loadFeedForMode is already visible.
            val feedMode = currentFeedMode()
            val previousState = currentSuccessState()
            val currentUser = getLoggedInUser()
            val channelPostsDomain = fetchFeed(pageToLoad, feedMode)
            val pinnedPostsDomain = if (isFirstPage(page)) {
                fetchPinnedPosts(feedMode)
            } else {
                previousState?.feedDomain?.pinnedPosts
            }
            _isAuthExpired.value = false
            // Error appears only when the fetch failed and nothing was shown before. With an
            // earlier Success, a failed fetch keeps its channel posts.
            if (channelPostsDomain == null && previousState == null) {
                viewState.postValue(
                    ViewState.Error(resourceProvider.getText(R.string.something_went_wrong), feedMode),
                )
                return@launch
            }
            val posts = if (isFirstPage(page) || previousState == null) {
                channelPostsDomain?.posts
            } else {
                // Example: 20 posts already shown plus 20 from page 2 gives 40, and numLoadedPages
                // becomes 2. The newest page's meta replaces the old one, and canLoadMore reads it
                // next.
                previousState.feedDomain.channelPosts?.posts.orEmpty() + channelPostsDomain?.posts.orEmpty()
            }
            val feedDomain = FeedDomain(
                channelPostsDomain?.copy(posts = posts) ?: previousState?.feedDomain?.channelPosts,
                pinnedPostsDomain,
            )
            // Only the main feed loads the announcement, which also refreshes the cover photo.
            // Only a channel feed loads the view mode configuration.
            val announcement = if (feedMode is FeedMode.MainFeed && currentUser != null) {
                loadLatestAnnouncementFromMainLayout(currentUser.userId)
            } else {
                null
            }
            val viewModeConfiguration = if (feedMode is FeedMode.ChannelFeed && currentUser != null) {
                loadChannelViewModeConfiguration(feedMode.channelId, currentUser.userId)
            } else {
                null
            }
            // isPinnedSectionExpanded and reactionCustomizations carry over from the previous
            // Success state. Without one, the pinned section starts collapsed and the
            // customizations start empty.
            viewState.postValue(
                ViewState.Success(
                    feedDomain = feedDomain,
                    currentUser = currentUser,
                    numLoadedPages = pageToLoad,
                    currentFeedMode = feedMode,
                    // A channel's first page shows the member's view mode, else the channel's default;
                    // other loads keep the one shown.
                    currentFeedViewOption = viewModeConfiguration?.let { it.memberViewMode ?: it.defaultViewMode }?.takeIf { isFirstPage(page) }
                        ?: previousState?.currentFeedViewOption ?: FeedViewOption.entries.first(),
                    viewModeConfiguration = viewModeConfiguration,
                    bottomSheet = commentsSheet,
                    snackbarMessage = null,
                    isPinnedSectionExpanded = previousState?.isPinnedSectionExpanded ?: false,
                    reactionCustomizations = previousState?.reactionCustomizations.orEmpty(),
                    currentAnnouncement = announcement,
                    // Off unless Eppo turns it on for the community's group.
                    isModerationToolsEnabled = eppoFeatureEnabledUseCase(
                        "moderation-tools-enabled", mapOf("group_id" to groupIdUseCase.getCommunityGroupId()), false,
                    ),
                    currentSortDescriptor = getCurrentSortDescriptor(),
                ),
            )
        }
    }

    // Fire and forget: the theme load runs in its own coroutine, and the feed load does not wait
    // for it.
    private fun loadGroupThemeIntoStore() {
        viewModelScope.launch(dispatcher) {
            loadGroupThemeUseCase()
        }
    }

    // A message is shown only in Success; in any other state it is dropped.
    fun showSnackbarMessage(messageRes: Int) {
        val message = resourceProvider.getText(messageRes)
        currentSuccessState()?.let { currentData ->
            viewState.postValue(currentData.copy(snackbarMessage = message))
        }
    }

    // Removes every post with the id from both lists and closes a comments sheet opened on it. A
    // null id does nothing. A null message keeps the message already shown.
    fun removePostFromState(postId: String?, snackbarMessage: String?) {
        val currentData = currentSuccessState() ?: return
        val bottomSheet = currentData.bottomSheet
        val feedDomain = currentData.feedDomain
        val pinnedPostsDomain = feedDomain.pinnedPosts
        if (postId == null) return
        val channelPostsDomain = feedDomain.channelPosts
        val updatedChannelPosts = channelPostsDomain?.copy(posts = channelPostsDomain.posts?.filter { it?.id != postId })
        val updatedPinnedPosts = pinnedPostsDomain?.copy(posts = pinnedPostsDomain.posts?.filter { it?.id != postId })
        val updatedSheet = if (bottomSheet is BottomSheet.Comments) {
            if (bottomSheet.post.id != postId) bottomSheet else null
        } else {
            bottomSheet
        }
        // Data class equality compares the filtered lists with the originals, so an id found in
        // neither list counts as no change. Without a change, a closed sheet or a message, nothing
        // is posted.
        val postsChanged = updatedChannelPosts != channelPostsDomain || updatedPinnedPosts != pinnedPostsDomain
        if (postsChanged || updatedSheet != bottomSheet || snackbarMessage != null) {
            viewState.postValue(
                currentData.copy(
                    feedDomain = FeedDomain(
                        updatedChannelPosts ?: channelPostsDomain,
                        updatedPinnedPosts ?: pinnedPostsDomain,
                    ),
                    bottomSheet = updatedSheet,
                    snackbarMessage = snackbarMessage ?: currentData.snackbarMessage,
                ),
            )
        }
    }

    // Restores the Success state the web view covered. When none was stored, it loads the main
    // feed.
    fun closeWebView() {
        val previousState = (viewState.value as? ViewState.WebView)?.previousState
        if (previousState != null) {
            viewState.postValue(previousState)
            return
        }
        loadFeedForMode(FeedMode.MainFeed)
    }

    fun loadFeedForMode(mode: FeedMode) {
        val value = viewState.value
        val currentMode = currentFeedMode()
        // Asking for the mode already shown in Success or Loading does nothing. A web view or an
        // error always reloads, even for the same mode.
        if (value is ViewState.WebView || value is ViewState.Error || currentMode != mode) {
            // Cover photo and posting permission belong to the previous feed, so they are cleared
            // before the new feed loads.
            _feedCoverPhotoUrl.value = null
            _channelCanPost.value = null
            // Loading is set synchronously, so currentFeedMode inside onRefresh already returns
            // the new mode.
            viewState.value = ViewState.Loading(mode)
            onRefresh(CommunityPageType.FEED, 1)
        }
    }

    // Merges post memory into both lists and posts a new state only when the merge changed one of
    // them. A list that did not change keeps its domain object.
    private fun sweepForPostUpdates() {
        val currentData = currentSuccessState() ?: return
        val feedDomain = currentData.feedDomain
        var channelPostsDomain = feedDomain.channelPosts
        var pinnedPostsDomain = feedDomain.pinnedPosts
        val channelPosts = channelPostsDomain?.posts
        val pinnedPosts = pinnedPostsDomain?.posts
        // Nothing to merge when neither list is present.
        if (channelPosts == null && pinnedPosts == null) return

        val mergedChannelPosts = mergeWithPostMemory(channelPosts)
        val mergedPinnedPosts = mergeWithPostMemory(pinnedPosts)
        val channelPostsUnchanged = mergedChannelPosts == channelPosts
        val pinnedPostsUnchanged = mergedPinnedPosts == pinnedPosts
        if (channelPostsUnchanged && pinnedPostsUnchanged) return

        if (channelPostsDomain != null && !channelPostsUnchanged && mergedChannelPosts != null) {
            channelPostsDomain = channelPostsDomain.copy(posts = mergedChannelPosts)
        }
        if (pinnedPostsDomain != null && !pinnedPostsUnchanged && mergedPinnedPosts != null) {
            pinnedPostsDomain = pinnedPostsDomain.copy(posts = mergedPinnedPosts)
        }
        var updatedState = currentData.copy(feedDomain = FeedDomain(channelPostsDomain, pinnedPostsDomain))

        // Keep an open comments sheet in sync with the refreshed post
        val commentsSheet = updatedState.bottomSheet as? BottomSheet.Comments
        if (commentsSheet != null) {
            val sheetPostId = commentsSheet.post.id
            val updatedFeedDomain = updatedState.feedDomain
            val updatedPost = updatedFeedDomain.channelPosts?.posts?.firstOrNull { it?.id == sheetPostId }
                ?: updatedFeedDomain.pinnedPosts?.posts?.firstOrNull { it?.id == sheetPostId }
            // When the sheet's post is in neither list, the state is posted with the sheet left as
            // it was.
            if (updatedPost == null) {
                viewState.postValue(updatedState)
                return
            }
            updatedState = updatedState.copy(bottomSheet = BottomSheet.Comments(updatedPost))
        }
        viewState.postValue(updatedState)
    }

    // Closes whatever sheet is open, not only comments.
    fun onBottomSheetDismissed() {
        currentSuccessState()?.let { currentData ->
            viewState.postValue(currentData.copy(bottomSheet = null))
        }
    }

    override fun onCleared() {
        super.onCleared()
        snackbarDismissJob?.cancel()
        // The viewModelScope coroutines, the post-moved collector included, are cancelled with the
        // ViewModel. The forever observer is not tied to a lifecycle, so it has to be removed
        // here.
        detailsChangedUseCase.detailsChanged.removeObserver(detailsChangedObserver)
    }

    // Outside the main feed, the moved post leaves the shown list. In the main feed it stays, with
    // the new channel and comment count applied to every copy in both lists and in memory. It
    // assigns viewState.value, so it needs the main thread.
    fun applyMovedPost(postId: String, channel: ChannelDomain, snackbarMessage: String?, serverCommentCount: Int?) {
        val currentData = currentSuccessState() ?: return
        if (currentData.currentFeedMode !is FeedMode.MainFeed) {
            // Outside the main feed the moved post no longer belongs to this list
            removePostFromState(postId, snackbarMessage)
            // The memory copy still holds the old channel, so it is dropped rather than merged
            // back by a later sweep.
            postMemoryUseCase.posts.remove(postId)
            return
        }
        val latestData = currentSuccessState() ?: return
        var bottomSheet = latestData.bottomSheet
        val feedDomain = latestData.feedDomain
        // Shared by both calls below, so it turns true if either list holds the post.
        val ref = Ref.BooleanRef()
        val channelPostsDomain = feedDomain.channelPosts
        val pinnedPostsDomain = feedDomain.pinnedPosts
        val updatedChannelPosts = applyCommentCounts(postId, channel, serverCommentCount, this, ref, channelPostsDomain?.posts)
        val updatedPinnedPosts = applyCommentCounts(postId, channel, serverCommentCount, this, ref, pinnedPostsDomain?.posts)
        // When neither list held the post, only a non-null message is shown.
        if (ref.element) {
            val updatedFeedDomain = FeedDomain(
                channelPostsDomain?.copy(posts = updatedChannelPosts),
                pinnedPostsDomain?.copy(posts = updatedPinnedPosts),
            )
            val movedPost = updatedChannelPosts?.firstOrNull { it?.id == postId }
                ?: updatedPinnedPosts?.firstOrNull { it?.id == postId }
            // An open comments sheet on this post is rebuilt from the channel list's copy first,
            // otherwise from the pinned one.
            if (bottomSheet is BottomSheet.Comments && bottomSheet.post.id == postId && movedPost != null) {
                bottomSheet = BottomSheet.Comments(movedPost)
            }
            viewState.value = latestData.copy(
                feedDomain = updatedFeedDomain,
                bottomSheet = bottomSheet,
                snackbarMessage = snackbarMessage ?: latestData.snackbarMessage,
            )
            return
        }
        if (snackbarMessage != null) {
            viewState.value = latestData.copy(snackbarMessage = snackbarMessage)
        }
    }

    // Cancelling stops the channel request itself, so nothing keeps running for a hidden sheet.
    fun dismissMoveChannelSheet() {
        moveChannelLoadJob?.cancel()
        moveChannelLoadJob = null
        _moveChannelSheetState.value = MovePostChannelSheetState.Hidden
    }

    // Runs hide, lock or unlock on the injected dispatcher. A response with errors ends after
    // logging, with no snackbar. A thrown exception shows the generic error snackbar.
    fun executeModerationOperation(postId: String, operation: ModerationOperation, successMessageRes: Int) {
        viewModelScope.launch(dispatcher) {
            try {
                val response = when (operation) {
                    // Hide and lock send the current timestamp; unlock sends only the post id.
                    ModerationOperation.HIDE -> graphQLRepository.hideChannelPost(postId, currentTimestamp())
                    ModerationOperation.LOCK -> graphQLRepository.lockChannelPost(postId, currentTimestamp())
                    ModerationOperation.UNLOCK -> graphQLRepository.unlockChannelPost(postId)
                }
                val result = parseModerationResponse(response, operation) ?: return@launch
                // A successful hide removes the post and shows the message. Lock and unlock show
                // only the message and leave the lists as they are.
                if (result.operation == ModerationOperation.HIDE) {
                    removePostFromState(result.postId, resourceProvider.getText(successMessageRes))
                } else {
                    showSnackbarMessage(successMessageRes)
                }
            } catch (e: Exception) {
                handleModerationFailure(operation, e)
            }
        }
    }

    // Runs a pin or unpin on the injected dispatcher. A response with errors ends after logging;
    // an exception shows the generic snackbar.
    fun executePinOperation(postId: String, operation: PinOperation, successMessageRes: Int) {
        viewModelScope.launch(dispatcher) {
            try {
                val response = when (operation) {
                    // Pinning sends a timestamp, the group id and the cached user id, or an empty
                    // string when no user is cached. Unpinning sends only the post id.
                    PinOperation.PIN_TO_CHANNEL -> graphQLRepository.pinChannelPostToChannel(postId, currentTimestamp(), groupIdUseCase.getCommunityGroupId(), loggedInUser?.userId.orEmpty())
                    PinOperation.PIN_TO_FEED -> graphQLRepository.pinChannelPostToFeed(postId, currentTimestamp(), groupIdUseCase.getCommunityGroupId(), loggedInUser?.userId.orEmpty())
                    PinOperation.UNPIN_FROM_CHANNEL -> graphQLRepository.unpinChannelPostFromChannel(postId)
                    PinOperation.UNPIN_FROM_FEED -> graphQLRepository.unpinChannelPostFromFeed(postId)
                }
                parsePinResponse(response, operation) ?: return@launch
                showSnackbarMessage(successMessageRes)
                // A page 1 reload fetches the pinned posts again, so the pinned section reflects
                // the change.
                onRefresh(CommunityPageType.FEED, 1)
            } catch (e: Exception) {
                handlePinFailure(operation, e)
            }
        }
    }

    /**
     * Result of a successful moderation operation.
     */
    data class ModerationResult(
        val postId: String,
        val operation: ModerationOperation,
        val lockedAt: String?,
    )

    // Its lowercase name appears in failure logs.
    enum class ModerationOperation {
        HIDE,
        LOCK,
        UNLOCK,
    }

    // Its lowercase name, with spaces for underscores, appears in failure logs.
    enum class PinOperation {
        PIN_TO_CHANNEL,
        PIN_TO_FEED,
        UNPIN_FROM_CHANNEL,
        UNPIN_FROM_FEED,
    }

    companion object {
        /**
         * 15 seconds, used for each request wrapped in withTimeout here: main layout, main feed
         * page and channel posts.
         */
        private const val TIMEOUT_MS = 15000L
    }

    // Held in Success.bottomSheet. Only Comments is carried across first-page reloads.
    sealed class BottomSheet {
        /** Fetching reactions asynchronously — no data available yet */
        data object ReactionsLoading : BottomSheet()
        /**
         * demonymData is the value that loadDemonymDataIfNeeded caches, and it may be null.
         */
        data class Reactions(
            val reactions: List<ChannelPostReactionDomain2?>?,
            val demonymData: DemonymData?,
        ) : BottomSheet()

        /**
         * sweepForPostUpdates and applyMovedPost replace it when its post changes, and
         * removePostFromState closes it when its post is removed.
         */
        data class Comments(val post: Post) : BottomSheet()
    }

    sealed class ViewState : BaseViewState {
        /**
         * Post updates, snackbars and sheets apply only in this state; the helpers above return
         * early otherwise. numLoadedPages is the page number of the latest load, read back by
         * onRefresh and canLoadMore.
         */
        data class Success(
            val feedDomain: FeedDomain,
            val currentUser: LoggedInUserDomain?,
            val numLoadedPages: Int,
            val currentFeedMode: FeedMode,
            val currentFeedViewOption: FeedViewOption,
            val viewModeConfiguration: ChannelViewModeConfiguration?,
            val bottomSheet: BottomSheet?,
            val snackbarMessage: String?,
            val isPinnedSectionExpanded: Boolean,
            val reactionCustomizations: List<Any>,
            val currentAnnouncement: AnnouncementBanner?,
            val isModerationToolsEnabled: Boolean,
            val currentSortDescriptor: FeedSortDescriptor,
        ) : ViewState()

        /**
         * Carries the mode being loaded, so currentFeedMode reports it before any data arrives.
         */
        data class Loading(
            val targetFeedMode: FeedMode,
        ) : ViewState()

        /**
         * closeWebView restores previousState, and currentFeedMode takes its mode from
         * previousState while the web view is shown.
         */
        data class WebView(
            val url: String,
            val title: String,
            val cookies: List<Any>,
            val sanitizedUserAgent: String,
            val previousState: Success?,
        ) : ViewState()

        /**
         * Keeps the target mode so currentFeedMode still reports it after a failed first load.
         */
        data class Error(
            val message: String,
            val targetFeedMode: FeedMode,
        ) : ViewState()
    }

    sealed class ViewCommand {
        data class LaunchPostDetails(val post: Post, val autoOpenComposer: Boolean = false) : ViewCommand()
        data object LaunchCreatePost : ViewCommand()
        data class LaunchEditPost(val post: Post) : ViewCommand()
        data class LaunchEditComment(val comment: Comment) : ViewCommand()
        data class ShowError(val msg: Int) : ViewCommand()
        data class NavigateToCommunityProfile(val userId: String) : ViewCommand()
        data class OpenExternalUrl(val url: String) : ViewCommand()
        /**
         * The last four fields default to null, so callers set only the ones they need.
         */
        data class OpenComposer(
            val profilePhotoUrl: String?,
            val channelId: String?,
            val parentPostId: String?,
            val postAuthorName: String?,
            val postAuthorAvatarUrl: String?,
            val postMessage: String?,
            val postCreatedAt: String?,
            val autoMention: String? = null,
            val autoMentionUserId: String? = null,
            val originalPostId: String? = null,
            val postLexicalData: String? = null,
        ) : ViewCommand()
    }
}
