/*
 * Retrofit endpoint that POSTs a RedirectRequest for a given site and suspends until its
 * RedirectResponse arrives.
 */
package zentalio.consumer.common.network.redirect

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface RedirectService {
  @POST("/api/mobile/v3/sites/{site_id}/redirect_urls")
  suspend fun createRedirectUrl(
    @Path("site_id") siteId: Long,
    @Body request: RedirectRequest,
  ): RedirectResponse
}
