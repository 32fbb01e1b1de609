/*
 * Turns a token-service response into a connect URL. The site id is read, the service is called,
 * and the url field is kept only when it is non-blank and parses as a wss URI. Every other outcome
 * is logged or dropped and yields null, which the URL provider then passes through unchanged.
 */
package zentalio.consumer.backstage.messages.data

import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.realtime.RealtimeTokenProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Mints an ActionCable token for the current `siteId` via
 * [BackstageCableTokenService] and returns the BE-supplied WSS URL on
 * success, or null on any failure (request error, missing or blank
 * `url` field, non-`wss://` scheme).
 */
class BackstageRealtimeTokenProvider @Inject constructor(
    private val service: BackstageCableTokenService,
    private val siteIdUseCase: SiteIdUseCase,
    private val dispatcher: CoroutineDispatcher,
) : RealtimeTokenProvider {

    /**
     * Both the site-id lookup and the service call run on the injected dispatcher.
     */
    override suspend fun fetchToken(): String? = withContext(dispatcher) {
        try {
            val siteId = siteIdUseCase.getSiteId()
            val respDto = service.fetchCableToken(siteId = siteId)

            val urlString = respDto?.url?.takeIf { it.isNotBlank() }
            if (urlString != null) {
                val scheme = try {
                    URI(urlString).scheme
                } catch (_: URISyntaxException) {
                    null
                }
                if (scheme.equals("wss", ignoreCase = true)) return@withContext urlString
                Logger.debug(
                    "BackstageRealtimeTokenProvider: cable_token URL rejected " +
                        "— expected wss scheme, got '$scheme'",
                    sendToDatadog = true,
                )
            }
            null
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being logged as a failed
            // mint.
            if (e is CancellationException) throw e
            Logger.debug(
                "BackstageRealtimeTokenProvider: cable_token mint failed: ${e.message}",
                sendToDatadog = true,
                throwable = e,
            )
            null
        }
    }

    companion object
}
