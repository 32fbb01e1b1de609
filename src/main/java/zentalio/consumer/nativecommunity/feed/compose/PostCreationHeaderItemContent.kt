/*
 * Shows the post creation header as a lazy grid item. The user, the view option and the editable
 * and pinned flags are passed to PostCreationHeader without change. The two click handlers are
 * read from feedEvents each time invoke runs.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain

/**
 * Grid header item that shows the post creation bar. Create-post and view-mode clicks go straight to
 * feedEvents.
 */
internal class PostCreationHeaderItemContent(
    private val loggedInUser: LoggedInUserDomain,
    private val feedEvents: FeedEvents,
    private val viewOption: FeedViewOption,
    private val isEditable: Boolean,
    private val isPinned: Boolean,
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
    ) {
                // The arguments are positional, so their order must match the PostCreationHeader
                // parameter list, with the view-mode handler placed between isEditable and
                // isPinned.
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
