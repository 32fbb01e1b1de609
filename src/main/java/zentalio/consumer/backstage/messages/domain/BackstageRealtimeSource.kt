/*
 * Contract for Backstage realtime: connect or disconnect by a subscription string, and expose the
 * current unread state and a shared event stream.
 */
package zentalio.consumer.backstage.messages.domain

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface BackstageRealtimeSource {
    val unreadState: StateFlow<InboxUnreadState>
    val events: SharedFlow<InboxRealtimeEvent>
    fun connect(subscription: String)
    fun disconnect(subscription: String)
}
