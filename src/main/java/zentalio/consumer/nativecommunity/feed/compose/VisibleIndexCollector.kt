/*
 * Passes each first-visible index to FeedEvents as it is emitted, including null when no item is
 * visible.
 */
package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.FeedEvents
import kotlinx.coroutines.flow.FlowCollector

internal class VisibleIndexCollector(
    private val feedEvents: FeedEvents
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        feedEvents.onFirstVisibleItemChanged(value)
    }
}
