/*
 * Registers and removes a device's push token with the backend. Both calls send a string map as
 * the JSON body.
 */
package zentalio.consumer.common.network.notifications

import zentalio.consumer.common.network.common.response.SimpleSuccessResponse
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface FCMUpdateService {

    @POST(value = "/api/mobile/v2/devices")
    suspend fun updateToken(@Body body: Map<String, String>): SimpleSuccessResponse

    @HTTP(method = "DELETE", path = "/api/mobile/v2/devices/{firebase_token}", hasBody = true)
    suspend fun deleteToken(
        @Path("firebase_token") firebaseToken: String,
        @Body body: Map<String, String>
    ): SimpleSuccessResponse

}
