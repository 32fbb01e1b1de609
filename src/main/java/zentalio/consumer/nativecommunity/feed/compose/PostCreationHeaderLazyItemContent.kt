/*
 * Shows the post creation header as an item of a lazy list, using the same arguments and
 * feedEvents handlers as the grid version.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain

internal class PostCreationHeaderLazyItemContent(
    private val loggedInUser: LoggedInUserDomain,
    private val feedEvents: FeedEvents,
    private val viewOption: FeedViewOption,
    private val isEditable: Boolean,
    private val isPinned: Boolean,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        // The argument order is the same as in the grid version: user, create handler, modifier,
        // view option, editable, view-mode handler, pinned.
        PostCreationHeader(
            loggedInUser,
            feedEvents.onCreatePostClicked,
            Modifier,
            viewOption,
            isEditable,
            feedEvents.onViewModeButtonClicked,
            isPinned,
        )
    }
}
