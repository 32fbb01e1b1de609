/*
 * Ties a conversation view model's event streams to the calling coroutine scope, so all three jobs
 * stop when that scope is cancelled.
 */
package zentalio.consumer.nativecommunity.directmessages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Starts the realtime listeners of a conversation, each in its own child coroutine.
internal fun CoroutineScope.startRealtime(model: DmConversationViewModel) {
    launch {
        model.events.collectLatest { event ->
            when (event) {
                is DmConversationUiEvent.GroupChatBlocked ->
                    model.refresh()

                is DmConversationUiEvent.ChatClosed ->
                    model.handleChatClosed()
            }
        }
    }
    launch { model.observeRealtimeEvents() }
    launch {
        // collectLatest cancels a still-suspended silentRefresh when a newer request arrives.
        model.realtimeRefreshRequests.collectLatest { model.silentRefresh() }
    }
}
