/*
 * Draws one cell of a two-column post grid inside a BoxWithConstraints. The cell is narrowed by
 * the grid spacing and pushed to the left or right edge depending on whether its index is even or
 * odd. A post with at least one image or video file gets GalleryPostCardVisual. Any other post
 * gets GalleryPostCardText, fed with the previews held by the LinkPreviewViewModel and the first
 * URL found in the post. A null post draws a grey placeholder. All inputs are fixed in the
 * constructor, and invoke must run inside a composable that passes the BoxWithConstraintsScope,
 * because both the width and the alignment come from that scope.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.common.domain.isImageFile
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewUrlDetector
import zentalio.consumer.nativecommunity.linkpreview.presentation.LinkPreviewViewModel
import zentalio.kajabiapp.R

/**
 * Holds everything one grid cell needs, so the grid can build the cell once and call it with its
 * constraints scope.
 */
internal class BoxWithConstraintsContent(
    private val index: Int,
    private val post: Post?,
    private val feedEvents: FeedEvents,
    private val postEvents: PostEvents,
    private val loggedInUser: LoggedInUserDomain,
    private val feedMode: FeedMode,
    private val isCompact: Boolean,
    private val onAction: (Post) -> Unit,
    private val linkPreviewViewModel: LinkPreviewViewModel,
    private val followStatusByUserId: Map<String, Boolean>,
    private val followStatusState: State<Map<String, Boolean>>,
) {
    /**
     * As an operator, an instance is called like a function, for example content(this) inside the
     * BoxWithConstraints block.
     */
    @Composable
    operator fun invoke(
        scope: BoxWithConstraintsScope,
    ) {
        // Leave room for the gap between the two grid columns
        val cellWidth = scope.maxWidth - AppDimensions.gridSpacing
        // This is a fixed width, not a fill. For example, a maxWidth of 180.dp with a spacing of
        // 8.dp gives a 172.dp cell, which leaves the gap on the side of the column edge.
        val cellModifier = Modifier
            .width(cellWidth)
        // Even cells sit in the left column, odd cells in the right one
        val modifierWidth =
            with(scope) {
                // align is only defined inside the box scope, hence the with(scope). Index 0 gives
                // CenterStart, and index 3 gives 3 % 2 = 1, so CenterEnd.
                cellModifier.align(
                    if (index % 2 == 0) Alignment.CenterStart else Alignment.CenterEnd,
                )
            }

        // The aligned, fixed-width box is the cell itself, and each card or placeholder fills it
        // with fillMaxSize.
        Box(modifier = modifierWidth) {
            if (post != null) {
                // This is null when the member, user or id is missing, or when the map has no
                // entry for that id, and it is passed on as a nullable Boolean.
                val followStatus =
                    post.member?.user?.id?.let { userId ->
                        followStatusByUserId[userId]
                    }

                // Determine if post has visual media for the card type
                val hasImages = post.files?.filterNotNull()?.any { file ->
                    file.isImageFile() || file.isVideo
                } ?: false

                // Detect link preview urls for the post (re-run if content changes)
                val previewResult =
                    remember(post.id, post.message, post.lexicalData) {
                        // Any exception from URL detection is caught here, so a post that cannot
                        // be parsed shows no preview instead of failing composition.
                        val urls = try {
                            LinkPreviewUrlDetector.extractUrlsFromPost(post)
                        } catch (e: Exception) {
                            emptyList()
                        }
                        // Only the first URL is kept, and a post with no URLs gives an empty list.
                        urls.take(1)
                    }

                // A null files list, or one with only null entries, counts as having no images and
                // takes the text branch.
                if (hasImages) {
                    // Keyed on feedEvents, so the same lambda instance survives recompositions
                    // until feedEvents changes.
                    val onPostClick: (Post) -> Unit = remember(feedEvents) {
                        { clicked -> feedEvents.onPostClicked(clicked) }
                    }
                    GalleryPostCardVisual(
                        post,
                        onPostClick,
                        postEvents,
                        Modifier.fillMaxSize(),
                        loggedInUser,
                        feedMode,
                        isCompact,
                        false,
                        followStatus,
                    )
                } else {
                    val onPostClick: (Post) -> Unit = remember(feedEvents) {
                        { clicked -> feedEvents.onPostClicked(clicked) }
                    }
                    // The loaded link previews; a new result recomposes the text card.
                    val linkPreviews by linkPreviewViewModel.previews.collectAsState()
                    // Keyed on the post as well, so a different post instance gets a lambda that
                    // loads previews for that post.
                    val onPreviewStateChange: () -> Unit = remember(linkPreviewViewModel, post) {
                        { linkPreviewViewModel.loadPostPreviews(post) }
                    }
                    // A file on the text card opens the post, like the rest of the cell.
                    val onFileClick: (zentalio.consumer.nativecommunity.feed.domain.File) -> Unit =
                        remember(onAction, post) { { onAction(post) } }
                    // Clicking the card body goes through onPostClick to feedEvents, while
                    // clicking a file goes through onFileClick to onAction.
                    GalleryPostCardText(
                        post,
                        onPostClick,
                        postEvents,
                        Modifier.fillMaxSize(),
                        loggedInUser,
                        feedMode,
                        isCompact,
                        false,
                        onFileClick,
                        linkPreviews,
                        previewResult,
                        onPreviewStateChange,
                        followStatus,
                    )
                }
            } else {
                // Show a placeholder until data arrives
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(R.color.grey_200), RectangleShape),
                )
            }
        }
    }
}
