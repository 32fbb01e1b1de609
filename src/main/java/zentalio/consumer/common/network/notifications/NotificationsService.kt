/*
 * Reports what happened to a push notification: one call marks it opened, and the other sends its
 * delivery status as a PATCH body. Both take their site and notification ids as strings in the
 * path.
 */
package zentalio.consumer.common.network.notifications

import zentalio.consumer.common.network.common.response.SimpleSuccessResponse
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationsService {

    @POST("/api/mobile/v3/sites/{site_id}/push_notifications/{push_notification_id}/mark_as_opened")
    suspend fun setMarkedAsOpened(
        @Path("site_id") siteId: String,
        @Path("push_notification_id") pushNotificationID: String
    ): SimpleSuccessResponse

    /**
     * Keys on a correlation id rather than the push notification id that setMarkedAsOpened uses.
     */
    @PATCH("/api/mobile/v3/sites/{site_id}/push_notifications/{correlation_id}/deliveries")
    suspend fun reportDeliveryStatus(
        @Path("site_id") siteId: String,
        @Path("correlation_id") correlationId: String,
        @Body body: ReportDeliveryStatusBody
    ): SimpleSuccessResponse
}
