package zentalio.consumer.backstage.messages.data

import javax.inject.Inject
import zentalio.consumer.common.realtime.RealtimeUrlProvider

/**
 * Identity adapter: returns the WSS URL from
 * [BackstageRealtimeTokenProvider.fetchToken] unchanged, as the token
 * already is the full ActionCable WebSocket URL.
 */
class BackstageRealtimeUrlProvider @Inject constructor() : RealtimeUrlProvider {
    /**
     * Changing the token format would require this to build the URL; it assumes fetchToken already
     * validated the wss scheme.
     */
    override fun resolveUrl(token: String): String = token
}
