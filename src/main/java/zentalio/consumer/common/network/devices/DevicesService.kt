/*
 * Retrofit endpoints that post a device token map to the server and delete a token by path; both
 * calls suspend and return SimpleSuccessResponse.
 */
package zentalio.consumer.common.network.devices

import zentalio.consumer.common.network.common.response.SimpleSuccessResponse
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface DevicesService {

    @POST("/api/mobile/v2/devices")
    suspend fun updateFCMID(
        @Body body: Map<String, String>
    ): SimpleSuccessResponse

    @HTTP(method = "DELETE", path = "/api/mobile/v2/devices/{firebase_token}", hasBody = true)
    suspend fun deleteFCMID(
        @Path("firebase_token") firebaseToken: String,
        @Body body: Map<String, String>
    ): SimpleSuccessResponse

}
