package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBanner
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.PinnedPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.presentation.LinkPreviewViewModel

/**
 * Chooses between a two-column grid and a single-column list for the channel's posts, passing the
 * same feed state into either.
 */
class FeedFrameContent(
    private val channelPosts: ChannelPostsDomain,
    private val viewOption: FeedViewOption,
    private val announcementBanner: AnnouncementBanner?,
    private val bannerHeight: MutableState<Dp>,
    private val gridState: LazyGridState,
    private val showHeader: Boolean,
    private val channelId: String,
    private val currentUser: LoggedInUserDomain,
    private val feedEvents: FeedEvents,
    private val isModerationToolsEnabled: Boolean,
    private val isModerator: Boolean,
    private val pinnedPosts: PinnedPostsDomain,
    private val postIdsState: State<List<String>>,
    private val isAdmin: Boolean,
    private val postEvents: PostEvents,
    private val isSortable: Boolean,
    private val feedMode: FeedMode,
    private val onPostClicked: (Post) -> Unit,
    private val linkPreviewViewModel: LinkPreviewViewModel,
    private val sortDescriptor: FeedSortDescriptor,
    private val movePostChannelEligibility: Map<String, Boolean>,
    private val isLoading: Boolean,
    private val listState: LazyListState,
    private val newlyCreatedPostIds: Set<String>,
    private val reactionCustomizations: List<ReactionOverride>,
    private val onEventClicked: (String, ScreenNavigation) -> Unit,
    private val onUserProfileClicked: (userId: String) -> Unit,
    private val expandedPostIds: MutableState<Set<String>>
) {
    /**
     * Nothing is drawn while channelPosts.posts is null, so a feed still loading shows no header,
     * pinned posts or loading row either.
     */
    @Composable
    operator fun invoke() {
        // An empty list still builds the grid or column, so its header and loading content can
        // show with no posts.
        channelPosts.posts?.let { nonNullPosts ->
            when (viewOption) {
                // Only GALLERY uses the grid; FORUM and every other option go to the column, where
                // each row picks its own layout.
                FeedViewOption.GALLERY -> {
                    // In the grid, moderator status goes in as admin and admin status as
                    // isUserAdmin, the same as in the list. The grid takes postIdsState and
                    // onPostClicked, while the list takes expansion, newly created ids, reactions
                    // and the dialog and profile callbacks instead.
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
                            showHeader = showHeader,
                            pinnedPosts = pinnedPosts,
                            posts = nonNullPosts,
                            admin = isModerator,
                            channelId = channelId,
                            currentUser = currentUser,
                            feedEvents = feedEvents,
                            viewOption = viewOption,
                            isModerationToolsEnabled = isModerationToolsEnabled,
                            isLoading = isLoading,
                            isUserAdmin = isAdmin,
                            postEvents = postEvents,
                            isSortable = isSortable,
                            feedMode = feedMode,
                            onPostClicked = onPostClicked,
                            linkPreviewViewModel = linkPreviewViewModel,
                            postIdsState = postIdsState,
                            sortDescriptor = sortDescriptor,
                            isPostAuthorEligibleForMove = movePostChannelEligibility,
                        ),
                    )
                }

                else -> {
                    // The top padding equals the measured banner height only while a banner
                    // exists, so the first row starts below the overlay. For example, a 56.dp
                    // banner pushes content down 56.dp, and with no banner the padding is 0.dp.
                    // The list keeps its scroll position in listState and the grid in gridState,
                    // so switching views does not carry scroll over.
                    LazyColumn(
                        state = listState,
                        contentPadding = PaddingValues(
                            top = if (announcementBanner != null) bannerHeight.value else 0.dp
                        ),
                        content = FeedLazyColumnContent(
                            showHeader = showHeader,
                            pinnedPosts = pinnedPosts,
                            posts = nonNullPosts,
                            admin = isModerator,
                            channelId = channelId,
                            currentUser = currentUser,
                            feedEvents = feedEvents,
                            viewOption = viewOption,
                            isModerationToolsEnabled = isModerationToolsEnabled,
                            isLoading = isLoading,
                            isUserAdmin = isAdmin,
                            postEvents = postEvents,
                            isSortable = isSortable,
                            feedMode = feedMode,
                            isPostAuthorEligibleForMove = movePostChannelEligibility,
                            sortDescriptor = sortDescriptor,
                            expandedPostIds = expandedPostIds,
                            newlyCreatedPostIds = newlyCreatedPostIds,
                            reactionCustomizations = reactionCustomizations,
                            onEventClicked = onEventClicked,
                            onUserProfileClicked = onUserProfileClicked,
                        ),
                    )
                }

            }
        }
    }
}
