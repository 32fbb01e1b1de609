/*
 * Declares the Retrofit calls for one site's backstage notification preference, with both calls
 * sharing one path that has {site_id} filled in. A GET reads the flag, and a PATCH sends the
 * request body. Both suspend and return the envelope holding the flag.
 */
package zentalio.consumer.backstage.messages.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface BackstageNotificationPreferenceService {
    @PATCH("/api/mobile/v3/sites/{site_id}/backstage/notification_preference")
    suspend fun updatePreference(
        @Path("site_id") siteId: Long,
        @Body request: BackstageNotificationPreferenceRequest
    ): BackstageNotificationPreferenceEnvelopeDto

    @GET("/api/mobile/v3/sites/{site_id}/backstage/notification_preference")
    suspend fun fetchPreference(
        @Path("site_id") siteId: Long
    ): BackstageNotificationPreferenceEnvelopeDto
}
