/*
 * Builds the feed screen: a Scaffold with a snackbar host wraps the content returned by
 * FeedFrameContent, which gets the posts section built by FeedPosts along with the banner, sheet
 * and refresh inputs. Effects keep the screen in step with the arguments. The bottom sheet opens
 * or closes to follow bottomSheet, snackbar messages are shown as they change, a sheet the user
 * swipes away is reported through postEvents, and new post ids trigger a scroll. Scroll states,
 * expanded post ids and banner height are remembered here and passed down, so every child works
 * with the same instances.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.dp

import zentalio.consumer.common.nav.ScreenNavigation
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
 * The opt-in is needed for the Material modal bottom sheet state API used below, which is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FeedFrame(
    channelPosts: ChannelPostsDomain,
    pinnedPosts: PinnedPostsDomain?,
    isPinnedSectionExpanded: Boolean,
    loggedInUser: LoggedInUserDomain,
    bottomSheet: FeedViewModel.BottomSheet?,
    newlyCreatedPostIds: Set<String>,
    isRefreshing: Boolean,
    isLoading: Boolean,
    snackbarMessage: String?,
    feedEvents: FeedEvents,
    postEvents: zentalio.consumer.nativecommunity.common.PostEvents,
    banner: AnnouncementBanner?,
    onBannerDismiss: (AnnouncementBanner) -> Unit,
    onBannerClick: (AnnouncementBanner) -> Unit,
    onReactionSelected: (String?) -> Unit,
    feedMode: FeedMode,
    headerImageUrl: String?,
    showViewModeButton: Boolean,
    canPost: Boolean,
    sortDescriptor: FeedSortDescriptor,
    viewOption: FeedViewOption,
    isModerationToolsEnabled: Boolean,
    movePostEligibilityState: State<Map<String, Boolean>>,
    reactionCustomizations: List<Any>,
    onEventClicked: (String, ScreenNavigation) -> Unit,
    onUserProfileClicked: (userId: String) -> Unit,
) {
    // Remembered so that the same host is kept across recompositions; the snackbar effect and the
    // Scaffold's SnackbarHost both use this one instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // Starts Hidden, so no sheet shows until bottomSheet is non-null. skipHalfExpanded makes
    // show() open the sheet fully instead of stopping half-way.
    val sheetState = androidx.compose.material.rememberModalBottomSheetState(
        androidx.compose.material.ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // The sheet observer below is keyed on sheetState and never restarts, so it reads the
    // latest bottom sheet through this updated state instead of the value captured at launch.
    val currentBottomSheet = rememberUpdatedState(bottomSheet)
    // Keyed on bottomSheet, so any change, such as null to a sheet or one sheet to another,
    // cancels a running show or hide animation and starts a new one.
    LaunchedEffect(bottomSheet) {
        if (bottomSheet != null) {
            sheetState.show()
        } else {
            // This programmatic hide is not reported as a dismissal, because the observer below
            // only reports when the latest bottomSheet is still non-null.
            sheetState.hide()
        }
    }

    // Restarts whenever the message changes; the message is reported as shown afterwards.
    LaunchedEffect(snackbarMessage) {
        showSnackbarMessage(snackbarMessage, snackbarHostState, feedEvents)
    }

    // A sheet the user swipes away is reported once, while the view model still holds one.
    LaunchedEffect(sheetState) {
        // snapshotFlow emits the current value first and then each later change of currentValue.
        snapshotFlow { sheetState.currentValue }.collect { value ->
            if (value == ModalBottomSheetValue.Hidden && currentBottomSheet.value != null) {
                postEvents.onBottomSheetDismissed()
            }
        }
    }

    // Both list and grid states are kept whatever viewOption is, so each layout keeps its own
    // scroll position and the scroll helper can use either one.
    val feedListState = rememberLazyListState()
    val feedGridState = rememberLazyGridState()
    // Survives recomposition so expanded posts stay expanded while the list scrolls.
    val expandedPostIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    // Starts at zero until the banner is measured, and is shared with the posts through this
    // state holder.
    val bannerHeight = remember { mutableStateOf(0.dp) }

    // Resolved through Hilt for the nearest ViewModelStoreOwner and handed to FeedPosts for link
    // previews.
    val previewViewModel = androidx.hilt.navigation.compose.hiltViewModel<LinkPreviewViewModel>()

    // viewOption is a key as well, so switching between list and grid reruns the scroll against
    // the layout now in use. headerImageUrl != null passes only whether a header exists.
    LaunchedEffect(newlyCreatedPostIds, viewOption) {
        scrollToNewlyCreatedPost(
            newlyCreatedPostIds,
            channelPosts,
            pinnedPosts,
            headerImageUrl != null,
            viewOption,
            feedGridState,
            feedListState,
        )
    }

    // FeedFrameContent takes the Scaffold padding, applied immediately here.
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
            onReactionSelected,
            bannerHeight,
            FeedPosts(
                channelPosts, viewOption, banner, bannerHeight, feedGridState, feedListState,
                headerImageUrl != null, headerImageUrl, loggedInUser, feedEvents, postEvents, pinnedPosts,
                isPinnedSectionExpanded, showViewModeButton, canPost, isModerationToolsEnabled, isLoading,
                true, feedMode, previewViewModel, movePostEligibilityState, sortDescriptor, expandedPostIds,
                newlyCreatedPostIds, reactionCustomizations, onEventClicked, onUserProfileClicked,
            ),
        )(paddingValues)
    }
}
