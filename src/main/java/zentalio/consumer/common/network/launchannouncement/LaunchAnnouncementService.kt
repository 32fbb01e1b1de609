/*
 * Declares a Retrofit suspend call that fetches a site's Android launch announcement, returning
 * the raw Response so the HTTP status stays visible.
 */
package zentalio.consumer.common.network.launchannouncement

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface LaunchAnnouncementService {
    @GET("/api/mobile/v2/sites/{site_id}/launch_announcement?platform=android")
    suspend fun getLaunchAnnouncement(
        @Path("site_id") siteId: String
    ): Response<LaunchAnnouncementResponse>
}
