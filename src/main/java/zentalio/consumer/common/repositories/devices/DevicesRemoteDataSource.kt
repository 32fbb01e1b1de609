/*
 * Passes requests to register or remove a device's FCM token straight to the devices service; the
 * callers build the string-map bodies.
 */
package zentalio.consumer.common.repositories.devices

import javax.inject.Inject
import zentalio.consumer.common.network.common.response.SimpleSuccessResponse
import zentalio.consumer.common.network.devices.DevicesService

class DevicesRemoteDataSource @Inject constructor(private val service: DevicesService) {
    suspend fun updateFCMID(body: Map<String, String>): SimpleSuccessResponse {
        return service.updateFCMID(body)
    }
    /**
     * The token travels twice, as fcmId and inside body, because the repository supplies both.
     */
    suspend fun deleteFCMID(fcmId: String, body: Map<String, String>): SimpleSuccessResponse {
        return service.deleteFCMID(fcmId, body)
    }
}
