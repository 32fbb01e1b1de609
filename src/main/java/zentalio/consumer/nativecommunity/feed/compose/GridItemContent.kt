/*
 * Renders one cell of a lazy grid of posts by taking the post at the given index. It hands that
 * post to BoxWithConstraintsContent inside a cell-filling BoxWithConstraints. Along with the post
 * it passes the feed and post events, the signed-in user, the mode and moderation flags, the click
 * callback, the link-preview view model and both move-post eligibility sources.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post

internal class GridItemContent(
    private val items: List<Post?>,
    private val feedEvents: FeedEvents,
    private val postEvents: zentalio.consumer.nativecommunity.common.PostEvents,
    private val currentUser: LoggedInUserDomain,
    private val feedMode: zentalio.consumer.nativecommunity.feed.domain.FeedMode,
    private val isModerationToolsEnabled: Boolean,
    private val onPostClicked: (Post) -> Unit,
    private val linkPreviewViewModel: zentalio.consumer.nativecommunity.linkpreview.presentation.LinkPreviewViewModel,
    private val movePostChannelEligibilityByAuthorUserId: Map<String, Boolean>,
    private val movePostEligibilityState: androidx.compose.runtime.State<Map<String, Boolean>>
) : @Composable (androidx.compose.foundation.lazy.grid.LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        // Entries may be null, and a null post is passed on as it is. An index outside the list
        // throws IndexOutOfBoundsException.
        val post = items[index]
        // Fills the cell so the card can read the cell's constraints; layout inside is left to
        // BoxWithConstraintsContent.
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
        ) {
            // BoxWithConstraintsContent returns a function that is called at once with the box
            // scope, so it gets this cell's constraints.
            BoxWithConstraintsContent(
                index, post, feedEvents, postEvents, currentUser, feedMode, isModerationToolsEnabled, onPostClicked,
                linkPreviewViewModel, movePostChannelEligibilityByAuthorUserId, movePostEligibilityState,
            )(this)
        }
    }
}
