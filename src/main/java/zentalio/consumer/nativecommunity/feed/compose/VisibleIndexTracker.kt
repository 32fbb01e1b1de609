/*
 * Reports the index of the first visible feed item to FeedEvents. It watches the grid state in
 * gallery view and the list state for every other view option. snapshotFlow re-reads the layout
 * whenever it changes, and distinctUntilChanged drops repeats, so scrolling within one item sends
 * nothing.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import kotlinx.coroutines.flow.distinctUntilChanged

internal class VisibleIndexTracker(
    private val currentViewOption: FeedViewOption,
    private val gridState: LazyGridState,
    private val listState: LazyListState,
    private val feedEvents: FeedEvents
) {
    /**
     * Suspends for as long as collection runs. The view option is fixed when the tracker is built,
     * so switching views needs a new tracker.
     */
    suspend fun run() {
        when (currentViewOption) {
            FeedViewOption.GALLERY -> {
                snapshotFlow { gridState.layoutInfo.visibleItemsInfo.firstOrNull()?.index }
                    .distinctUntilChanged()
                    .collect(VisibleIndexCollector(feedEvents))
            }
            else -> {
                snapshotFlow { listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index }
                    .distinctUntilChanged()
                    .collect(VisibleIndexCollector(feedEvents))
            }
        }
    }
}
