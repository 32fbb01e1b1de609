package zentalio.consumer.common.network.settings

import retrofit2.http.DELETE
import retrofit2.http.Path

interface SettingsService {
    /**
     * Deletes the signed-in member's account on the site. A non-2xx answer throws HttpException.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/account")
    suspend fun deleteAccount(@Path("site_id") siteId: String)
}
