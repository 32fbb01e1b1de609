/*
 * Shows the feed's sort header as a lazy grid item, built from the given sort descriptor.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor

/**
 * Grid item with the sort header. Sort clicks go to feedEvents.onSortHeaderClicked.
 */
internal class SortHeaderItemContent(
    private val sortDescriptor: FeedSortDescriptor,
    private val feedEvents: FeedEvents,
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
    ) {
        // The descriptor and the handler are passed on unchanged, and a plain Modifier adds no
        // extra size or padding.
        feedSortHeader(
            sortDescriptor,
            feedEvents.onSortHeaderClicked,
            Modifier,
        )
    }
}
