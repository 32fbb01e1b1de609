/*
 * Sends this device's push token to the backend for one site, switching to the injected dispatcher
 * for the network call; any Throwable from the service is logged and reported as false, so callers
 * only ever see a Boolean.
 */
package zentalio.consumer.pushnotif.core.fcm

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.notifications.FCMUpdateService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class FCMIDUpdate @Inject constructor(
    val updateService: FCMUpdateService,
    val dispatcher: CoroutineDispatcher
) {
    
    /**
     * Updates FCM token for a specific site.
     * Returns true if successful, false otherwise.
     */
    suspend fun updateToken(siteId: Long, fcmId: String?): Boolean {
        // Null or empty tokens return false before any dispatcher switch or request.
        if (fcmId.isNullOrEmpty()) return false

        return withContext(dispatcher) {
            try {
                // Site ids go as strings, so site 42 is sent as "42".
                val params = mapOf(
                    "site_id" to siteId.toString(),
                    "device_token" to fcmId,
                    "device_platform" to "ANDROID"
                )

                updateService.updateToken(body = params)
                true
            } catch (e: Throwable) {
                Logger.error("Exception updating FCMID for site $siteId", throwable = e)
                false
            }
        }
    }

    companion object
}
