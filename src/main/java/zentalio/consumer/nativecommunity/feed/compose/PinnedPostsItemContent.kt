package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.presentation.LinkPreviewViewModel

/**
 * Grid item that shows the pinned posts section. Clicks on the section and on single posts are
 * forwarded to feedEvents.
 */
internal class PinnedPostsItemContent(
    private val feedEvents: FeedEvents,
    private val pinnedPosts: List<Post>,
    private val loggedInUser: LoggedInUserDomain,
    private val showHeader: Boolean,
    private val postEvents: PostEvents,
    private val isCompact: Boolean,
    private val feedMode: FeedMode,
    private val onClick: (Post) -> Unit,
    private val linkPreviewViewModel: LinkPreviewViewModel,
    private val followStatusState: State<Map<String, Boolean>>,
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
    ) {
        val onPinnedPostsClick = feedEvents.onPinnedPostsClick
        val onPinnedPostClick = feedEvents.onPinnedPostClick
        // The state is read inside the composable, so follow status changes recompose the pinned
        // posts section.
        val followStatusValue = followStatusState.value
        // Keyed on the view model so the lambda keeps its identity between recompositions and
        // child composables can skip.
        val onPreviewClick: (String) -> Unit = remember(linkPreviewViewModel) {
            { url -> linkPreviewViewModel.onPreviewClick(url) }
        }
        // Unlike the gallery text card, the preview change callback here receives the URL that
        // changed.
        val onPreviewStateChange: (String) -> Unit = remember(linkPreviewViewModel) {
            { url -> linkPreviewViewModel.onPreviewStateChange(url) }
        }
        GalleryPinnedPostsSection(
            pinnedPosts,
            loggedInUser,
            showHeader,
            onPinnedPostsClick,
            onPinnedPostClick,
            postEvents,
            null,
            isCompact,
            feedMode,
            onClick,
            followStatusValue,
            onPreviewClick,
            onPreviewStateChange,
        )
    }
}
