/*
 * Retrofit endpoints for a site's login flow: one requests a login link for an email, the other
 * authenticates. Both take the site id as a path segment.
 */
package zentalio.consumer.common.network.login

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface LoginService {
    /**
     * @throws [HttpException] when a non 2xx response is returned
     */
    @POST("/api/mobile/v3/sites/{site_id}/login_links")
    suspend fun createLoginLink(
        @Path("site_id") siteId: String,
        @Body loginLinksRequest: LoginLinksRequest,
    ): LoginLinksResponse

    /**
     * Returns the Retrofit Response wrapper, so a non-2xx status does not throw and the caller
     * must check the status itself.
     */
    @POST("/api/mobile/v3/sites/{site_id}/authentication")
    suspend fun authenticate(
        @Path("site_id") siteId: String,
        @Body authenticateRequest: AuthenticateRequest,
    ): Response<AuthenticateResponse>
}
