package zentalio.consumer.common.network.community

import retrofit2.http.GET
import retrofit2.http.Path

interface CommunityService {
    /**
     * The signed-in member's access URL and token for the site's community web app.
     */
    @GET("/api/mobile/v3/sites/{site_id}/vibely/access_token")
    suspend fun getCommunityAccessToken(@Path("site_id") siteId: String): CommunityAccessTokenResponse

    /**
     * The cookies (community id and refresh tokens among them) that open the community for the
     * signed-in member.
     */
    @GET("/api/mobile/v3/sites/{site_id}/vibely/access_cookies")
    suspend fun getCommunityAccessCookies(@Path("site_id") siteId: String): CommunityAccessCookiesResponse
}
