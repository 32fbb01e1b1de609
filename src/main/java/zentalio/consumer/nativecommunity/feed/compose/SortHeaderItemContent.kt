package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor

/**
 * Grid item with the sort header. Sort clicks go to feedEvents.onSortClick.
 */
internal class SortHeaderItemContent(
    private val sortDescriptor: FeedSortDescriptor,
    private val feedEvents: FeedEvents,
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
    ) {
        FeedSortHeader(
            sortDescriptor,
            feedEvents.onSortClick,
            null,
        )
    }
}
