/*
 * Registers or unregisters this device's Firebase token for a site. Each method builds the same
 * three-field string map on the injected dispatcher and hands it to the remote data source.
 * Deleting also passes the token separately as the FCM id.
 */
package zentalio.consumer.common.repositories.devices

import javax.inject.Inject
import zentalio.consumer.common.network.common.response.SimpleSuccessResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DevicesRepository @Inject constructor(
    private val devicesRemoteDataSource: DevicesRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun updateFCMID(siteId: String, firebaseToken: String): SimpleSuccessResponse {
        return withContext(ioDispatcher) {
            val body: MutableMap<String, String> = mutableMapOf()
            body["site_id"] = siteId
            body["device_token"] = firebaseToken
            // The platform is hardcoded, so every request from this class reports Android.
            body["device_platform"] = "ANDROID"
            devicesRemoteDataSource.updateFCMID(body = body)
        }
    }

    suspend fun deleteFCMID(siteId: String, firebaseToken: String): SimpleSuccessResponse {
        return withContext(ioDispatcher) {
            val body: MutableMap<String, String> = mutableMapOf()
            body["site_id"] = siteId
            body["device_token"] = firebaseToken
            body["device_platform"] = "ANDROID"
            // The same firebaseToken fills both the fcmId argument and the device_token field.
            devicesRemoteDataSource.deleteFCMID(body = body, fcmId = firebaseToken)
        }
    }
}
