package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.dp

import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBanner
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.PinnedPostsDomain
import zentalio.consumer.nativecommunity.linkpreview.presentation.LinkPreviewViewModel

/**
 * Hosts the feed content in a Scaffold and drives the bottom sheet, snackbar, new-post selection
 * and scroll-to-top from keyed effects, so each reruns only when its key changes.
 */
@Composable
fun FeedFrame(
    channelPosts: ChannelPostsDomain,
    pinnedPosts: PinnedPostsDomain?,
    isAdmin: Boolean,
    loggedInUser: LoggedInUserDomain?,
    bottomSheet: FeedViewModel.BottomSheet?,
    newlyCreatedPostIds: Set<String>,
    isRefreshing: Boolean,
    isLoading: Boolean,
    title: String?,
    feedEvents: FeedEvents,
    postEvents: zentalio.consumer.nativecommunity.common.PostEvents,
    posts: List<PostListItem>?,
    banner: AnnouncementBanner?,
    onBannerDismiss: ((AnnouncementBanner) -> Unit)?,
    onBannerClick: ((AnnouncementBanner) -> Unit)?,
    feedMode: FeedMode?,
    showEmpty: Boolean,
    searchQuery: String?,
    onReaction: ((String, Reaction) -> Unit)?,
    sortDescriptor: FeedSortDescriptor?,
    onFeedOptionSelected: ((FeedOption) -> Unit)?,
    viewOption: FeedViewOption?,
    isCompact: Boolean,
    onSortAction: ((FeedSortDescriptor) -> Unit)?,
    showHeader: Boolean,
    reactionsByPostId: Map<String, PostReactions>?,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val sheetState = androidx.compose.material.rememberModalBottomSheetState(
        androidx.compose.material.ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // The post-events observer below is keyed on sheetState and never restarts, so it reads the
    // latest bottom sheet through this updated state instead of the value captured at launch.
    val currentBottomSheet = rememberUpdatedState(bottomSheet)
    // Keyed on bottomSheet: a non-null value shows the sheet, and null hides it, so the view model
    // alone decides visibility.
    LaunchedEffect(bottomSheet) {
        if (bottomSheet != null) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // Restarts the snackbar observer whenever the title changes, so messages use the current
    // title.
    LaunchedEffect(title) {
        snackbarHostState.observeSnackbarEvents(title, feedEvents)
    }

    // Runs once per sheet state for the life of this composition.
    LaunchedEffect(sheetState) {
        sheetState.observePostEvents(postEvents, currentBottomSheet)
    }

    val feedListState = rememberLazyListState()
    val feedGridState = rememberLazyGridState()
    // Survives recomposition so expanded posts can be compared with the previous set.
    val previousExpandedPostIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    // Starts at zero until content measures a card, and is shared with the content through this
    // state holder.
    val cardBottomPaddingPx = remember { mutableStateOf(0.dp) }

    val previewViewModel = androidx.hilt.navigation.compose.hiltViewModel<LinkPreviewViewModel>()
    val previewsState = previewViewModel.previews.collectAsState()

    // Search mode needs both a main or channel feed and a query with visible characters; a null,
    // empty or whitespace query is not a search.
    val isSearchMode = (feedMode is FeedMode.MainFeed || feedMode is FeedMode.ChannelFeed) &&
        !searchQuery.isNullOrBlank()
    // Reruns when new post ids arrive or the layout switches, because list and grid have separate
    // scroll states.
    LaunchedEffect(newlyCreatedPostIds, viewOption) {
        observeNewPostSelection(
            newlyCreatedPostIds,
            channelPosts,
            pinnedPosts,
            isSearchMode,
            viewOption,
            feedGridState,
            feedListState,
        )
    }

    // FeedFrameContent returns a lambda that takes the Scaffold padding, applied immediately here.
    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
    ) { paddingValues ->
        FeedFrameContent(
            isRefreshing,
            feedEvents,
            bottomSheet,
            sheetState,
            banner,
            onBannerDismiss,
            onBannerClick,
            channelPosts,
            viewOption,
            cardBottomPaddingPx,
            feedGridState,
            isSearchMode,
            searchQuery,
            loggedInUser,
            isCompact,
            showHeader,
            pinnedPosts,
            previewsState,
            isAdmin,
            postEvents,
            showEmpty,
            feedMode,
            onSortAction,
            previewViewModel,
            sortDescriptor,
            reactionsByPostId,
            isLoading,
            feedListState,
            newlyCreatedPostIds,
            posts,
            onReaction,
            onFeedOptionSelected,
            previousExpandedPostIds,
        )(paddingValues)
    }

    // Restarts when the view option or either scroll state changes, so scroll-to-top targets the
    // current layout.
    LaunchedEffect(viewOption, feedListState, feedGridState) {
        viewOption.observeScrollToTop(
            feedListState,
            feedGridState,
            feedEvents,
        )
    }
}
