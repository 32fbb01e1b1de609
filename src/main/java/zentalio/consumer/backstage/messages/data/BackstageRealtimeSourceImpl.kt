package zentalio.consumer.backstage.messages.data

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.backstage.messages.domain.BackstageRealtimeEvent
import zentalio.consumer.backstage.messages.domain.BackstageRealtimeSource
import zentalio.consumer.common.featureflags.eppo.BackstageMemberMessagesEnabledUseCase
import zentalio.consumer.common.realtime.RealtimeCableClient
import zentalio.consumer.common.realtime.RealtimeConnectParams
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Backed by [RealtimeCableClient] — wraps [RealtimeCableClient.events]
 * and exposes [connectionState] as a [StateFlow].
 *
 * [connect] / [disconnect] push [RealtimeCableClient.ConnectionCommand] to the
 * client's command channel.
 *
 * [connect] is gated on the `backstage-mobile-member-messages` Eppo flag — if
 * the flag is off, no connect command is sent.
 */
@Singleton
class BackstageRealtimeSourceImpl @Inject constructor(
    private val client: RealtimeCableClient,
    private val featureEnabled: BackstageMemberMessagesEnabledUseCase,
) : BackstageRealtimeSource {

    override val events: SharedFlow<BackstageRealtimeEvent> = client.events

    override val connectionState: StateFlow<RealtimeCableClient.ConnectionState> = client.connectionState

    /**
     * The flag is checked on every call, so turning it off stops new connects without touching an
     * existing connection.
     */
    override fun connect(owner: String) {
        if (!featureEnabled()) return
        // trySend does not suspend; if the channel cannot accept the command it is dropped
        // silently rather than blocking the caller.
        client.commandChannel.trySend(
            RealtimeCableClient.ConnectionCommand.Connect(
                RealtimeConnectParams(owner, emptyMap()),
            ),
        )
    }

    /**
     * Disconnect is not flag-gated, so a connection opened while the flag was on can still be
     * closed after it turns off.
     */
    override fun disconnect(owner: String) {
        client.commandChannel.trySend(
            RealtimeCableClient.ConnectionCommand.Disconnect(owner),
        )
    }
}
