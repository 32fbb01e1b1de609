/*
 * Maps each feed view state to its current feed mode, emitting null for any non-Success state so
 * collectors can tell no mode is known.
 */
package zentalio.consumer.main

import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class FeedModeFlow(private val upstream: Flow<FeedViewModel.ViewState>) : Flow<FeedMode?> {

    override suspend fun collect(collector: FlowCollector<FeedMode?>) {
        upstream.map {
            (it as? FeedViewModel.ViewState.Success)?.currentFeedMode
        }.collect(collector)
    }
}
