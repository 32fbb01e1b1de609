/*
 * Fetches the caption entries for one video on a site through a suspend Retrofit GET, with both
 * ids filling path segments.
 */
package zentalio.consumer.common.network.captions

import zentalio.consumer.common.network.captions.data.CaptionsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface CaptionsService {
    @GET("/api/mobile/v2/sites/{site_id}/videos/{media_id}/captions")
    suspend fun getCaptions(
        @Path("site_id") siteId: Long,
        @Path("media_id") mediaId: Long,
    ): List<CaptionsResponse>
}
