/*
 * Retrofit GET of the backstage home envelope, with siteId filled into the path's site_id segment.
 */
package zentalio.consumer.backstage.home.data

import retrofit2.http.GET
import retrofit2.http.Path

interface BackstageHomeService {
    @GET("/api/mobile/v3/sites/{site_id}/backstage/home")
    suspend fun fetchHome(
        @Path("site_id") siteId: Long,
    ): BackstageHomeEnvelopeDto
}
