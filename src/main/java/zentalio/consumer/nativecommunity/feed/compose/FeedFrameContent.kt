/*
 * Lays out the feed screen. FeedPosts uses a two-column grid for the gallery option and a single
 * list for every other option, and FeedFrameContent wraps it in pull-to-refresh, adds the
 * reactions modal sheet and overlays the announcement banner. The two classes share bannerHeight:
 * the banner's layout callback writes its measured height, and the grid and the list read it as
 * top padding so the first posts start below the banner. Callers build a FeedPosts and hand it to
 * FeedFrameContent, which calls it inside the refresh container.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.bottomSheetShape
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.announcements.compose.AnnouncementBannerView
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBanner
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.PinnedPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.presentation.LinkPreviewViewModel

/**
 * Holds every input either layout needs, so the composable body only branches on the view option;
 * gridState and listState are owned by the caller, which keeps each layout's scroll position
 * outside this class.
 */
class FeedPosts(
    private val channelPosts: ChannelPostsDomain,
    private val viewOption: FeedViewOption,
    private val announcementBanner: AnnouncementBanner?,
    private val bannerHeight: MutableState<Dp>,
    private val gridState: LazyGridState,
    private val listState: LazyListState,
    private val showHeader: Boolean,
    private val headerImageUrl: String?,
    private val currentUser: LoggedInUserDomain,
    private val feedEvents: FeedEvents,
    private val postEvents: PostEvents,
    private val pinnedPosts: PinnedPostsDomain?,
    private val isPinnedSectionExpanded: Boolean,
    private val showViewModeButton: Boolean,
    private val canPost: Boolean,
    private val isModerationToolsEnabled: Boolean,
    private val isLoading: Boolean,
    private val isSortable: Boolean,
    private val feedMode: FeedMode,
    private val linkPreviewViewModel: LinkPreviewViewModel,
    private val movePostEligibilityState: State<Map<String, Boolean>>,
    private val sortDescriptor: FeedSortDescriptor,
    private val expandedPostIds: MutableState<Set<String>>,
    private val newlyCreatedPostIds: Set<String>,
    private val reactionCustomizations: List<Any>,
    private val onEventClicked: (String, ScreenNavigation) -> Unit,
    private val onUserProfileClicked: (userId: String) -> Unit,
) {
    /**
     * Reads bannerHeight.value during composition, so each new banner measurement recomposes this
     * and moves the top padding.
     */
    @Composable
    operator fun invoke() {
        // Nothing is composed while channelPosts.posts is null, so no loading indicator comes from
        // this class; an empty list still composes the grid or the list.
        channelPosts.posts?.let { nonNullPosts ->
            when (viewOption) {
                // Gallery mode uses two equal fixed columns, with gridSpacing between rows and
                // between columns.
                FeedViewOption.GALLERY -> {
                    // GalleryFeedContent receives the eligibility State and also its current
                    // value, and uses feedEvents.onPostClicked as its click handler; the expansion
                    // set, highlighted ids, reaction customizations and navigation callbacks go
                    // only to the list path.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxSize(),
                        state = gridState,
                        // Leave room for the announcement banner when one is shown
                        contentPadding = PaddingValues(
                            top = if (announcementBanner != null) bannerHeight.value else 0.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(AppDimensions.gridSpacing),
                        horizontalArrangement = Arrangement.spacedBy(AppDimensions.gridSpacing),
                        content = GalleryFeedContent(
                            showHeader, pinnedPosts, nonNullPosts, isPinnedSectionExpanded, showViewModeButton,
                            headerImageUrl, currentUser, feedEvents, viewOption, isModerationToolsEnabled, isLoading,
                            canPost, postEvents, isSortable, feedMode, feedEvents.onPostClicked, linkPreviewViewModel,
                            movePostEligibilityState, sortDescriptor, movePostEligibilityState.value,
                        ),
                    )
                }

                else -> {
                    // Every option other than GALLERY, FORUM included, uses this list with
                    // listState and the same banner-dependent top padding, for example 90.dp with
                    // a banner and 0.dp without; it gets only a snapshot of the eligibility map,
                    // not the State.
                    LazyColumn(
                        state = listState,
                        contentPadding = PaddingValues(
                            top = if (announcementBanner != null) bannerHeight.value else 0.dp
                        ),
                        content = FeedLazyColumnContent(
                            showHeader, pinnedPosts, nonNullPosts, isPinnedSectionExpanded, showViewModeButton,
                            headerImageUrl, currentUser, feedEvents, viewOption, isModerationToolsEnabled, isLoading,
                            canPost, postEvents, isSortable, feedMode, movePostEligibilityState.value, sortDescriptor,
                            expandedPostIds, newlyCreatedPostIds, reactionCustomizations, onEventClicked,
                            onUserProfileClicked,
                        ),
                    )
                }

            }
        }
    }
}

/**
 * Scaffold content of the feed: the pull-to-refresh posts, the reactions bottom sheet
 * and the announcement banner on top.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class FeedFrameContent(
    val isRefreshing: Boolean,
    val feedEvents: FeedEvents,
    val bottomSheet: FeedViewModel.BottomSheet?,
    val bottomSheetState: ModalBottomSheetState,
    val announcementBanner: AnnouncementBanner?,
    val onBannerDismiss: (AnnouncementBanner) -> Unit,
    val onBannerClick: (AnnouncementBanner) -> Unit,
    val onReactionSelected: (String?) -> Unit,
    val bannerHeight: MutableState<Dp>,
    val posts: FeedPosts,
) {
    /**
     * paddingValues is applied once to the outer Box, so the refresh area, the sheet layouts and
     * the banner all sit inside the scaffold's insets.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Box draws its children in call order, so the banner, composed last, draws over both the
        // posts and the sheet layouts.
        Box(
            modifier = Modifier
                .padding(paddingValues)
        ) {
            // rememberSwipeRefreshState is given isRefreshing on every recomposition, so the
            // spinner follows the caller's flag; a pull only calls onPullToRefresh, and the
            // spinner stops only when that flag turns false.
            SwipeRefresh(
                state = rememberSwipeRefreshState(isRefreshing),
                onRefresh = { feedEvents.onPullToRefresh() },
                modifier = Modifier.fillMaxSize()
            ) {
                posts()
            }

            // Only the two reactions states compose a ModalBottomSheetLayout, and for Comments or
            // null no sheet layout exists here. Both branches use the same bottomSheetState, so
            // going from ReactionsLoading to Reactions swaps the spinner for the reactions list
            // under one sheet state. The empty trailing content means these layouts add no screen
            // content of their own.
            when (bottomSheet) {
                is FeedViewModel.BottomSheet.ReactionsLoading ->
                    ModalBottomSheetLayout(
                        sheetContent = { CircularProgressIndicator() },
                        sheetState = bottomSheetState,
                        sheetShape = bottomSheetShape
                    ) {}
                is FeedViewModel.BottomSheet.Reactions ->
                    ModalBottomSheetLayout(
                        sheetContent = { with(FeedFrameBottomSheet(bottomSheet, onReactionSelected)) { invoke() } },
                        sheetState = bottomSheetState,
                        sheetShape = bottomSheetShape
                    ) {}
                is FeedViewModel.BottomSheet.Comments, null -> {}
            }

            // Nothing here resets bannerHeight when the banner goes away; the feed falls back to
            // 0.dp only through FeedPosts' own announcementBanner check.
            announcementBanner?.let { banner ->
                val density = LocalDensity.current
                // TopCenter alignment places the banner, full width at its own height, at the top
                // of the Box; the measured height is written on every layout pass, e.g. 180 px at
                // density 2.0 gives 90.dp.
                AnnouncementBannerView(
                    banner = banner,
                    onClick = { onBannerClick(banner) },
                    onDismiss = { onBannerDismiss(banner) },
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .onGloballyPositioned {
                            // Remember the banner height so the feed can leave room for it
                            bannerHeight.value = with(density) { it.size.height.toDp() }
                        }
                )
            }

        }
    }
}
