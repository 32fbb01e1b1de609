/*
 * Turns an incoming FCM message into a stored and displayed notification. fcmMessageProcessor
 * converts the message first, and a null result ends the call. When map data exists, a
 * notification_type string is sent to analytics and a Long product_id must pass
 * isProductIdValidUseCase, or the call returns early. Surviving data is stored, then shown.
 * Exceptions other than cancellation are logged and swallowed.
 */
package zentalio.consumer.pushnotif.processor

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.analytics.notifications.NotificationsAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.pushnotif.core.IsProductIdValidUseCase
import zentalio.consumer.pushnotif.core.PendingNotificationStore
import zentalio.consumer.pushnotif.core.domain.FcmMessageProcessorUseCase

/**
 * Receives, validates, stores, and shows notifications.
 */
class HandleIncomingNotificationUseCase @Inject constructor(
    private val pendingNotificationStore: PendingNotificationStore,
    private val systemNotificationDirector: SystemNotificationDirector,
    private val fcmMessageProcessor: FcmMessageProcessorUseCase,
    private val isProductIdValidUseCase: IsProductIdValidUseCase,
    private val notificationsAnalytics: NotificationsAnalytics,
) {
    suspend operator fun invoke(remoteMessage: RemoteMessage) {
        try {
            val notificationData = fcmMessageProcessor.processRemoteMessage(remoteMessage)

            // A null result from the processor drops the message without any log.
            if (notificationData != null) {
                val mapData = notificationData.mapData

                // With null map data, analytics and the product check are both skipped, but the
                // notification is still stored and shown.
                mapData?.let {
                    (it["notification_type"] as? String)?.let { notificationType ->
                        val bundle = Bundle().apply {
                            putString(Param.NOTIFICATIONS_TYPE.value, notificationType)
                        }
                        notificationsAnalytics.analytics.trackEvent(Event.PUSH_NOTIFICATION_RECEIVED, bundle)
                    }

                    // Drop notifications that point at a product the user does not have
                    (it["product_id"] as? Long)?.let { productId ->
                        val isValidProduct = if (productId > 0) {
                            // Only positive IDs reach the check. For example, a product_id of 0 or
                            // -5 counts as invalid. A product_id that is not a Long fails the cast
                            // and skips the check entirely.
                            isProductIdValidUseCase.invoke(productId)
                        } else {
                            false
                        }
                        if (!isValidProduct) {
                            Logger.warn(
                                message = "Received notification for non-existent product",
                                attributes = mapOf(
                                    "productId" to productId.toString(),
                                    "notificationId" to notificationData.getPushNotificationUUID(),
                                ),
                            )
                            // Returning here skips both store and show, though the received event
                            // above has already been tracked.
                            return
                        }
                    }
                }

                // Store runs before show, so if store throws, nothing is displayed.
                pendingNotificationStore.store(notificationData)
                systemNotificationDirector.showNotification(notificationData)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged as a
            // processing error below.
            throw e
        } catch (e: Exception) {
            // Every other exception, including ones from analytics or the validity check, ends
            // here, so the message is dropped after logging.
            Logger.error(
                message = "Error processing FCM message",
                throwable = e,
            )
        }
    }
}
