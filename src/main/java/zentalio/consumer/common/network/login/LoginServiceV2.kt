/*
 * Version 2 login endpoints without a site id in the path; both return the Retrofit Response
 * wrapper, so callers must check the status.
 */
package zentalio.consumer.common.network.login

import zentalio.consumer.common.network.common.response.SimpleSuccessResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginServiceV2 {
    /**
     * Unlike the site-scoped call, this returns only a simple success body rather than the login
     * link data.
     */
    @POST("/api/mobile/v2/login_links")
    suspend fun createLoginLinkV2(
        @Body loginLinksRequest: LoginLinksRequest
    ): Response<SimpleSuccessResponse>

    @POST("/api/mobile/v2/authentication")
    suspend fun authenticateV2(
        @Body authenticateRequest: AuthenticateRequest
    ): Response<AuthenticateResponse>
}
