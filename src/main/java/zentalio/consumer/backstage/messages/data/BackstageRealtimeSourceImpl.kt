package zentalio.consumer.backstage.messages.data

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.backstage.messages.domain.BackstageRealtimeEvent
import zentalio.consumer.backstage.messages.domain.BackstageRealtimeSource
import zentalio.consumer.backstage.messages.domain.InboxRealtimeEvent
import zentalio.consumer.backstage.messages.domain.InboxUnreadState
import zentalio.consumer.common.featureflags.eppo.BackstageMemberMessagesEnabledUseCase
import zentalio.consumer.common.realtime.RealtimeCableClient
import zentalio.consumer.common.realtime.RealtimeConnectParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Backed by [RealtimeCableClient] — maps [RealtimeCableClient.events] to [events]
 * and its connection state to [unreadState].
 *
 * [connect] / [disconnect] queue connect / disconnect commands on the client.
 *
 * [connect] is gated on the `backstage-mobile-member-messages` Eppo flag — if
 * the flag is off, no connect command is sent.
 */
@Singleton
class BackstageRealtimeSourceImpl @Inject constructor(
    private val client: RealtimeCableClient<BackstageRealtimeEvent>,
    private val featureEnabled: BackstageMemberMessagesEnabledUseCase,
) : BackstageRealtimeSource {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** A new message (or a frame of unknown type) asks the conversation to refresh; an unread change does not. */
    override val events: SharedFlow<InboxRealtimeEvent> = client.events
        .mapNotNull { event ->
            if (event == BackstageRealtimeEvent.UnreadChanged) null else InboxRealtimeEvent.ConversationEvent(resyncRequired = false)
        }
        .shareIn(scope, SharingStarted.WhileSubscribed())

    /** Only a confirmed subscription is healthy; anything else means the conversation must poll. */
    override val unreadState: StateFlow<InboxUnreadState> = client.connectionState
        .map { state -> if (state.isHealthy) InboxUnreadState.Live else InboxUnreadState.Degraded }
        .stateIn(scope, SharingStarted.Eagerly, InboxUnreadState.Degraded)

    /**
     * The flag is checked on every call, so turning it off stops new connects without touching an
     * existing connection.
     */
    override fun connect(owner: String) {
        if (!featureEnabled()) return
        // The client's command channel is unlimited, so the undispatched send returns at once and
        // commands keep the caller's order.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            client.connect(RealtimeConnectParams(owner, emptyMap()))
        }
    }

    /**
     * Disconnect is not flag-gated, so a connection opened while the flag was on can still be
     * closed after it turns off.
     */
    override fun disconnect(owner: String) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            client.disconnect(owner)
        }
    }
}
