/*
 * Renders the feed's sort header as a lazy-list item, showing the held sort descriptor and sending
 * header clicks to the feed events.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor

internal class FeedSortHeaderItem(
    private val sortDescriptor: FeedSortDescriptor,
    private val feedEvents: FeedEvents
) : @Composable (androidx.compose.foundation.lazy.LazyItemScope) -> Unit {
    /**
     * The item scope is not used; the header depends only on the two constructor values.
     */
    @Composable override fun invoke(scope: LazyItemScope) {
        feedSortHeader(
            currentSortDescriptor = sortDescriptor,
            onClick = feedEvents.onSortHeaderClicked
        )
    }
}
