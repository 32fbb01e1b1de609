/*
 * Declares the Retrofit calls that fetch all sites or one site by id, each decoded into
 * SiteInfoResponse.
 */
package zentalio.consumer.common.network.site

import retrofit2.http.GET
import retrofit2.http.Path

interface SiteService {
  @GET("/api/mobile/v2/sites")
  suspend fun getSites(): List<SiteInfoResponse>

  @GET("/api/mobile/v2/sites/{site_id}")
  suspend fun getSiteInfo(@Path("site_id") siteId: String): SiteInfoResponse
}
