package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain

/**
 * Grid header item that shows the post creation bar. Media and edit-header clicks go straight to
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
        // The third argument is passed as null here, and the same holds in the lazy list version.
        PostCreationHeader(
            loggedInUser,
            feedEvents.onMediaClick,
            null,
            viewOption,
            isEditable,
            feedEvents.onEditHeaderClick,
            isPinned,
        )
    }
}
