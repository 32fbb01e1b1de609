package zentalio.consumer.nativecommunity.directmessages.domain

import javax.inject.Inject
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.realtime.RealtimeUrlProvider

/**
 * The DM cable URL for an ID token: the community host's `/cable` endpoint over ws(s), with the
 * token as a query parameter.
 */
class DmRealtimeUrlUseCase @Inject constructor() : RealtimeUrlProvider {

    override fun resolveUrl(token: String): String {
        val base = ApiConfig.currentEnvironment.communityBaseUrl
            .replaceFirst("https://", "wss://")
            .replaceFirst("http://", "ws://")
        return "$base/cable?token=$token"
    }
}
