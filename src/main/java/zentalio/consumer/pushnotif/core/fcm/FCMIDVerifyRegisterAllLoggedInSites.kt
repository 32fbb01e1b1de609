/*
 * Sends the stored push token to each site in the local database that has an id and a sign-in
 * token, returning false if loading sites or any registration fails.
 */
package zentalio.consumer.pushnotif.core.fcm

import java.util.concurrent.CancellationException
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.withContext

suspend fun FCMIDVerify.registerAllLoggedInSites(): Boolean = withContext(dispatcher) {
    val fcmId = useCase.getFcmToken()
    if (fcmId.isNullOrEmpty()) {
        // Nothing to register; treat as success.
        return@withContext true
    }

    // Cancellation is rethrown; other load errors return false.
    val sites = try {
        dbWrapper.getAvailableSites()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Throwable) {
        Logger.error("Failed to load sites for FCM token registration", throwable = e)
        return@withContext false
    }

    var allOk = true
    sites.forEach { site ->
        if (site == null) return@forEach
        val siteId = site.id ?: return@forEach
        if (siteId == 0L) return@forEach

        // A non-empty stored bearer token is used, else one looked up by member email; sites with
        // neither are skipped.
        val bearerToken = site.bearerToken
            ?.takeIf { it.isNotEmpty() }
            ?: dbWrapper.getToken(site.memberEmail)

        if (bearerToken.isNullOrEmpty()) {
            return@forEach
        }

        val success = registerSite(siteId, fcmId)
        if (!success) {
            allOk = false
        }
    }
    allOk
}
