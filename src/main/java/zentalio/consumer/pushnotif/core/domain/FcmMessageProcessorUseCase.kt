/*
 * Turns an incoming Firebase data message into a PushNotificationPojo and logs a received event.
 * The data map feeds a display object (url, title, body) and a normalized string map. That map and
 * the resolved PushNotificationType then drive the tag computation and the analytics group, and
 * the analytics call reads its values back from the pojo's map. An empty data map yields null, and
 * nothing is logged.
 */
package zentalio.consumer.pushnotif.core.domain

import com.google.firebase.messaging.RemoteMessage

import java.util.Random

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.pushnotif.core.analytics.PushNotificationAnalytics
import zentalio.consumer.pushnotif.processor.ComputeNotificationTagUseCase
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo

class FcmMessageProcessorUseCase @Inject constructor(
    private val analytics: PushNotificationAnalytics,
    private val computeNotificationTag: ComputeNotificationTagUseCase
) {

    fun processRemoteMessage(remoteMessage: RemoteMessage): PushNotificationPojo? {
        val data = remoteMessage.data
        if (data.isEmpty()) {
            return null
        }

        val notification = PushNotificationPojo.CustomNotificationObject().apply {
            url = data["url"]
            title = data["title"]
            body = data["body"]
        }

        // nextInt(89999) gives 0 to 89998, so the UUID is a five-digit string from 10000 to 99998.
        // It is random, not unique, so two messages can get the same value.
        val pushNotificationUUID = "${Random().nextInt(89999) + 10000}"
        
        // Map Extraction & Normalization
        val mapData = mutableMapOf<String, String>()
        val notificationType = data["notification_type"]
        
        // These core keys are always present and default to an empty string, so readers of mapData
        // never find them missing.
        mapData["notification_type"] = notificationType ?: ""
        mapData["action_url"] = data["action_url"] ?: ""
        mapData["url"] = data["url"] ?: ""
        mapData["post_id"] = data["post_id"] ?: ""
        mapData["path"] = data["path"] ?: ""
        mapData["comment_id"] = data["comment_id"] ?: ""
        mapData["announcement_id"] = data["announcement_id"] ?: ""
        mapData["comment_parent_id"] = data["comment_parent_id"] ?: ""
        mapData["screen_id"] = data["screen_id"] ?: ""
        
        val communityId = data["community_id"]
        val productId = data["product_id"]
        // Product and community ids fall back to each other
        mapData["product_id"] = productId ?: communityId ?: ""
        // Example: with only product_id "7" sent, both product_id and community_id become "7".
        // With neither sent, both are empty.
        mapData["community_id"] = communityId ?: productId ?: ""
        mapData["site_id"] = data["site_id"] ?: ""
        
        // These three keys are added only when the message carries them, so they may be absent
        // from mapData.
        data["push_notification_id"]?.let { mapData["push_notification_id"] = it }
        data["correlation_id"]?.let { mapData["correlation_id"] = it }
        data["collapse_id"]?.let { mapData["collapse_id"] = it }

        // A null type already maps to ZentalioDefault in fromId. This fallback also catches unknown
        // ids.
        val notificationTypeInternal = PushNotificationType.fromId(notificationType)
            ?: PushNotificationType.ZentalioDefault

        val pushNotificationPojo = PushNotificationPojo().apply {
            this.pushNotificationUUID = pushNotificationUUID
            this.notification = notification
            this.mapData = mapData
            // Expires two days (172,800,000 ms) after the message is received.
            expirationTime = System.currentTimeMillis() + TWO_DAYS_MILLIS
            pushNotificationTag = computeNotificationTag(mapData, notificationTypeInternal, pushNotificationUUID)
            // Any other type, including ZentalioDefault from an unknown or missing id, is grouped
            // as BMA.
            groupTypeForAnalytics = when (notificationTypeInternal) {
                PushNotificationType.ProductReplyComment, PushNotificationType.ProductAnnouncements -> "PRODUCT"
                PushNotificationType.VibelyCommunity -> "COMMUNITY"
                else -> "BMA"
            }
        }

        // Analytics failures are caught and logged, so they never stop the pojo from being
        // returned.
        try {
            val pojoMapData = pushNotificationPojo.mapData
            if (pojoMapData != null) {
                analytics.logNotification(
                    "push_notification_received",
                    pojoMapData["notification_type"] as? String ?: "",
                    pojoMapData["site_id"] as? String,
                    pojoMapData["product_id"] as? String,
                    pojoMapData["community_id"] as? String,
                    pojoMapData["post_id"] as? String,
                    pushNotificationPojo.groupTypeForAnalytics
                )
            }
        } catch (e: Exception) {
            Logger.debug("Error logging notification analytics", throwable = e)
        }

        return pushNotificationPojo
    }

    companion object {
        private const val TWO_DAYS_MILLIS = 1000L * 60L * 60L * 24L * 2L
    }
}
