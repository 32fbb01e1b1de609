/*
 * Retrofit call fetching a site's cable token; the response may deserialize to null.
 */
package zentalio.consumer.backstage.messages.data

import retrofit2.http.GET
import retrofit2.http.Path

interface BackstageCableTokenService {
    @GET("/api/mobile/v3/sites/{site_id}/cable_token")
    suspend fun fetchCableToken(@Path("site_id") siteId: Long): BackstageCableTokenDto?
}
