/*
 * Unregisters this device's push token for one site on the injected dispatcher, logging any thrown
 * error and returning false for it.
 */
package zentalio.consumer.pushnotif.core.fcm

import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.withContext

suspend fun FCMIDUpdate.deleteToken(siteId: Long, fcmId: String): Boolean = withContext(dispatcher) {
    try {
        val params = mapOf(
            "site_id" to siteId.toString(),
            "device_token" to fcmId,
            "device_platform" to "ANDROID"
        )
        // The token goes both as its own argument and inside the body map.
        updateService.deleteToken(firebaseToken = fcmId, body = params)
        true
    } catch (e: Throwable) {
        Logger.error("Exception deleting FCMID for site $siteId", throwable = e)
        false
    }
}
