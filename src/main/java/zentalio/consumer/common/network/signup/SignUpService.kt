package zentalio.consumer.common.network.signup

import zentalio.consumer.common.network.common.response.UserAuthResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SignUpService {
    /**
     * Returns the raw Response so the caller's parse use case maps the error codes.
     */
    @POST("/api/mobile/v3/sites/{site_id}/sign_ups")
    suspend fun signUp(
        @Path("site_id") siteId: String,
        @Body signUpRequest: SignUpRequest,
    ): Response<UserAuthResponse>
}
