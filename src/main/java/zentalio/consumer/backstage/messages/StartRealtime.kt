package zentalio.consumer.backstage.messages

import zentalio.consumer.backstage.messages.domain.BackstageRealtimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Launches the realtime collectors for [BackstageConversationViewModel]: one
 * for the realtime health of [realtimeSource], one for its events, and one
 * that handles refresh requests with [collectLatest].
 */
internal fun CoroutineScope.startRealtime(
    model: BackstageConversationViewModel,
    realtimeSource: BackstageRealtimeSource,
) {
    // Each collector runs in its own coroutine, so a suspended health collector never blocks event
    // handling, and cancelling the scope stops all three.
    launch {
        model.observeRealtimeHealth(realtimeSource)
    }
    launch {
        model.observeRealtimeEvents(realtimeSource)
    }

    // collectLatest cancels an in-progress handling when a newer request arrives.
    launch {
        // A new refresh request cancels the handling still in progress, so only the newest request
        // runs to the end.
        model.realtimeEvents.collectLatest(observeRefreshRequests(model))
    }
}
