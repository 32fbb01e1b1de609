/*
 * Refreshes or pages the community feed for a FeedViewModel and publishes the result as its view
 * state. A private suspend extension picks the feed mode from the current view state, then loads
 * posts inside runCatching. On the first page it also checks access cookies and loads the cover
 * photo and pinned posts. On success it merges pages and builds a ViewState.Success, either from
 * fresh data or from values carried over from getCurrentViewState(), depending on
 * isFirstPage(currentPage). Both outcomes clear loadingState and refreshingState.
 */
package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.ChannelViewModeConfiguration
import zentalio.consumer.nativecommunity.feed.domain.FeedDomain
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.kajabiapp.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * nextPage is the page being fetched, and the posted Success stores nextPage + 1 as currentPage,
 * so fetching page 2 leaves currentPage at 3.
 */
private suspend fun FeedViewModel.onRefreshLoad(
    communityPageType: CommunityPageType,
    currentPage: Int?,
    nextPage: Int,
    preservedCommentsSheet: FeedViewModel.BottomSheet.Comments?
) {
    // Loading and Error carry a targetFeedMode and Success carries its currentFeedMode, so a retry
    // after an Error keeps the same mode; any other state falls back to MainFeed.
    val targetMode = when (val state = viewState.value) {
        is FeedViewModel.ViewState.Loading -> state.targetFeedMode
        is FeedViewModel.ViewState.Success -> state.currentFeedMode
        is FeedViewModel.ViewState.Error -> state.targetFeedMode
        else -> FeedMode.MainFeed
    }

    runCatching {
        loadingState.value = true
        getLoggedInUser()
        // Page types other than FEED fetch nothing, and a domain with null posts and pins still
        // flows into onSuccess and a Success state.
        if (communityPageType != CommunityPageType.FEED) {
            FeedDomain(channelPosts = null, pinnedPosts = null)
        } else {
            coroutineScope {
                // Cookies are checked only for the first page; a false result throws, which lands
                // in onFailure and posts an Error because the page is the first.
                if (isFirstPage(currentPage) && !fetchAccessCookies()) {
                    Logger.debug("FeedViewModel.onRefresh: Failed to fetch access cookies")
                    throw Exception("Failed to fetch access cookies")
                }

                // The cover photo is requested only for page 1 of a channel feed; it is awaited
                // right away, so it finishes before fetchFeed starts rather than running alongside
                // it.
                val channelCoverPhotoDeferred = if (targetMode is FeedMode.ChannelFeed && nextPage == 1) {
                    async(dispatcher) { loadChannelCoverPhoto(targetMode) }
                } else {
                    null
                }

                if (channelCoverPhotoDeferred != null) {
                    val coverPhotoResult = channelCoverPhotoDeferred.await()
                    // The first value is the cover URL and is written even when null, clearing an
                    // older one; the second value overwrites the can-post flag only when present.
                    feedCoverUrlState.value = coverPhotoResult?.first
                    if (coverPhotoResult?.second != null) {
                        channelCanPostState.value = coverPhotoResult.second!!
                    }
                }

                val channelPosts = fetchFeed(
                    page = nextPage,
                    targetFeedMode = targetMode
                )
                // Pinned posts are fetched only on the first page, and later pages keep the ones
                // already shown.
                val pinnedDomain = if (!isFirstPage(currentPage)) {
                    getCurrentViewState()?.feedDomain?.pinnedPosts
                } else {
                    fetchPinnedPosts(targetMode)
                }
                FeedDomain(channelPosts, pinnedDomain)
            }
        }
    }.onSuccess { domain ->
        loadingState.value = false
        refreshingState.value = false

        // Merge pagination results: accumulate previous pages' posts with new page's posts
        val mergedChannelPosts = if (nextPage > 1) {
            // New-page posts are placed after the earlier ones, and the meta of the newest page
            // is kept. For example, with 10 old posts and 10 new posts the list holds 20, and the
            // 10 old posts come first.
            val previousPosts = getCurrentViewState()?.feedDomain?.channelPosts
            val newPosts = domain.channelPosts
            when {
                // If either side is null the other is used unchanged, so a failed-to-parse page
                // never drops earlier posts.
                previousPosts == null -> newPosts
                newPosts == null -> previousPosts
                else -> ChannelPostsDomain(
                    posts = previousPosts.posts.orEmpty() + newPosts.posts.orEmpty(),
                    meta = newPosts.meta
                )
            }
        } else {
            domain.channelPosts
        }

        // Update channelCanPostState from first fetch of a ChannelFeed if we don't have a cover photo result for it
        if (targetMode is FeedMode.ChannelFeed && isFirstPage(currentPage) && channelCanPostState.value == null) {
            // The flag comes from the first post's channel, and only when the cover photo call
            // left it unset.
            mergedChannelPosts?.posts?.firstOrNull()?.channel?.calculatedCanPost?.let {
                channelCanPostState.value = it
            }
        }

        // Store the posts in memory
        mergedChannelPosts?.posts?.forEach { it?.let { post -> postMemoryUseCase.store(post) } }
        // Later pages reuse the stored customizations; on the first page a load failure is logged
        // and becomes an empty list, so it never fails the refresh.
        val reactionCustomizations = if (!isFirstPage(currentPage)) {
            getCurrentViewState()?.reactionCustomizations ?: emptyList()
        } else {
            runCatching {
                loadReactionCustomizationsUseCase.loadCustomizations()
            }.onFailure { error ->
                Logger.debug("Failed to load reaction customizations", throwable = error)
            }.getOrDefault(emptyList())
        }

        // The announcement loads only on the first page and only when a logged-in user exists;
        // otherwise it is null.
        val currentAnnouncement = if (isFirstPage(currentPage)) {
            loggedInUser?.let { user -> loadLatestAnnouncement(user.userId) }
        } else {
            getCurrentViewState()?.currentAnnouncement
        }

        // The pending message is read and then cleared, so only this Success carries it.
        val pendingMessage = pendingApprovalMessageUseCase.messageState.value
        pendingApprovalMessageUseCase.messageState.value = null

        // The flag is evaluated against the community group id and defaults to false.
        val isModerationToolsEnabled = eppoFeatureEnabledUseCase.eppoFeatureFlagUseCase.isEnabled(
            flagName = "moderation-tools-enabled",
            attributes = mapOf("group_id" to groupIdUseCase.getCommunityGroupId()),
            defaultValue = false
        )

        // Load the view mode configuration for the target feed
        val viewModeConfig: ChannelViewModeConfiguration? = if (isFirstPage(currentPage)) {
            // MainFeed wraps the option persisted for the main feed as memberViewMode. ChannelFeed
            // loads a per-channel, per-user config, falling back to an empty one. PostDetails
            // yields null, which sends option resolution to the fallback below.
            when (targetMode) {
                is FeedMode.MainFeed -> {
                    val persistedRaw = feedViewOptionPersistenceUseCase.sharedPreferences
                        .getString("community_feed_view_option_main")
                    val persistedOption = FeedViewOption.fromRawValueOrNull(persistedRaw)
                    ChannelViewModeConfiguration(memberViewMode = persistedOption)
                }
                is FeedMode.ChannelFeed -> {
                    val userId = loggedInUser?.userId
                    if (userId != null) {
                        loadChannelViewModeConfiguration(targetMode.channelId, userId)
                            ?: ChannelViewModeConfiguration()
                    } else {
                        ChannelViewModeConfiguration()
                    }
                }
                is FeedMode.PostDetails -> null
            }
        } else {
            getCurrentViewState()?.channelViewModeConfig
        }

        // Resolve the feed view option
        val feedViewOption: FeedViewOption? = viewModeConfig?.let { config ->
            val allowed = config.allowedViewModes
            // The member choice wins, then the channel default, then FEED. If allowedViewModes is
            // given and excludes the result, the first allowed mode is used, or FEED when that
            // list is empty.
            val persisted = config.memberViewMode ?: config.defaultViewMode ?: FeedViewOption.FEED
            if (allowed == null || persisted in allowed) persisted else allowed.firstOrNull() ?: FeedViewOption.FEED
        } ?: run {
            // Fallback when no config available: read from SharedPreferences
            val prefs = feedViewOptionPersistenceUseCase.sharedPreferences
            // This branch runs when no config exists, such as PostDetails or a later page with no
            // stored config. Channel keys append the channelId, and a blank or unreadable value
            // gives DEFAULT, while the main feed may resolve to null.
            when (targetMode) {
                is FeedMode.MainFeed ->
                    FeedViewOption.fromRawValueOrNull(
                        prefs.getString("community_feed_view_option_main")
                    )
                is FeedMode.ChannelFeed -> {
                    val raw = prefs.getString("community_feed_view_option_channel_" + targetMode.channelId)
                    (if (raw.isNullOrBlank()) null else FeedViewOption.fromRawValueOrNull(raw))
                        ?: FeedViewOption.DEFAULT
                }
                is FeedMode.PostDetails -> FeedViewOption.DEFAULT
            }
        }

        // Preserve the comments sheet after refresh, resolving a fresh Post instance for it.
        val refreshedCommentsSheet = preservedCommentsSheet?.let { sheet ->
            val originalId = sheet.post.id
            // The post is looked up first in the merged page, then in the memory store, and
            // finally taken from the sheet itself, so an open comments sheet survives the refresh.
            val refreshed = mergedChannelPosts?.posts?.firstOrNull { it?.id == originalId }
                ?: postMemoryUseCase.get(originalId)
                ?: sheet.post
            FeedViewModel.BottomSheet.Comments(refreshed)
        }

        // isPinnedSectionExpanded is carried over from the previous state and starts as true.
        viewState.postValue(
            FeedViewModel.ViewState.Success(
                feedDomain = FeedDomain(mergedChannelPosts, domain.pinnedPosts),
                loggedInUser = loggedInUser,
                currentPage = nextPage + 1,
                currentFeedMode = targetMode,
                feedViewOption = feedViewOption,
                channelViewModeConfig = viewModeConfig,
                bottomSheet = refreshedCommentsSheet,
                pendingApprovalMessage = pendingMessage,
                isPinnedSectionExpanded = getCurrentViewState()?.isPinnedSectionExpanded ?: true,
                reactionCustomizations = reactionCustomizations,
                currentAnnouncement = currentAnnouncement,
                isModerationToolsEnabled = isModerationToolsEnabled,
                currentSortDescriptor = getCurrentSortDescriptor(),
            )
        )
    }.onFailure { error ->
        loadingState.value = false
        refreshingState.value = false
        Logger.error("FeedViewModel.onRefresh: FAILURE! Error: ${error.message}", throwable = error)
        // Only a first-page failure replaces the screen with an Error; a failed later page leaves
        // the existing Success in place with the loading flags cleared.
        if (isFirstPage(currentPage)) {
            viewState.postValue(
                FeedViewModel.ViewState.Error(
                    message = resourceProvider.getString(R.string.oops_something_went_wrong),
                    targetFeedMode = targetMode
                )
            )
        }
    }
}
