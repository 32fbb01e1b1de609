package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult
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
        val onPinnedPostsClick = feedEvents.onTogglePinnedSection
        val onPinnedPostClick = feedEvents.onPinnedPostClicked
        // The state is read inside the composable, so eligibility changes recompose the pinned
        // posts section.
        val followStatusValue = followStatusState.value
        // The loaded link previews; a new result recomposes the section.
        val linkPreviews by linkPreviewViewModel.previews.collectAsState()
        // Looks up the loaded preview of one URL; rebuilt when a new result arrives.
        val linkPreviewFor: (String) -> LinkPreviewResult? = remember(linkPreviews) {
            { url -> linkPreviews[url] }
        }
        // Keyed on the view model so the lambda keeps its identity between recompositions and
        // child composables can skip. A card asks for the previews of its own post.
        val onPreviewStateChange: (Post) -> Unit = remember(linkPreviewViewModel) {
            { post -> linkPreviewViewModel.loadPostPreviews(post) }
        }
        GalleryPinnedPostsSection(
            pinnedPosts,
            loggedInUser,
            showHeader,
            onPinnedPostsClick,
            onPinnedPostClick,
            postEvents,
            Modifier,
            isCompact,
            feedMode,
            onClick,
            followStatusValue,
            linkPreviewFor,
            onPreviewStateChange,
        )
    }
}
