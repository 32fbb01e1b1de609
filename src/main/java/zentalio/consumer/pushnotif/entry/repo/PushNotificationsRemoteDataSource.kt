/*
 * Forwards the two push-notification calls straight to NotificationsService, adding no thread
 * switching, error handling or result changes.
 */
package zentalio.consumer.pushnotif.entry.repo

import javax.inject.Inject
import zentalio.consumer.common.network.common.response.SimpleSuccessResponse
import zentalio.consumer.common.network.notifications.NotificationsService
import zentalio.consumer.common.network.notifications.ReportDeliveryStatusBody

class PushNotificationsRemoteDataSource @Inject constructor(private val service: NotificationsService) {
    /**
     * The status is always sent as "opened"; only the site, correlation id and device token change
     * between calls.
     */
    suspend fun reportDeliveryStatus(
      siteId: String,
      correlationId: String,
      deviceToken: String
    ): SimpleSuccessResponse =
      service.reportDeliveryStatus(
        siteId,
        correlationId,
        ReportDeliveryStatusBody(status = "opened", device_token = deviceToken)
      )

    /**
     * Both ids go to the service exactly as given.
     */
    suspend fun setMarkedAsOpened(siteId: String, pushNotificationID: String): SimpleSuccessResponse =
      service.setMarkedAsOpened(siteId, pushNotificationID)
}
