/*
 * Turns the Intent from a tapped push notification into a NotificationResolution that tells the
 * caller where to navigate or which error message to show. The id extra selects a saved
 * PushNotificationPojo. The matching tray notification is cancelled and the app switches to the
 * notification's site. Only after a usable switch does it report the open to the server and log
 * analytics, and then it picks the destination. Server reports run on the class's own scope, so
 * the caller does not wait for them. Any failure that is not a cancellation falls back to
 * Resolved(null).
 */
package zentalio.consumer.pushnotif.processor

import android.content.Intent
import android.os.Bundle

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.analytics.notifications.NotificationsAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.pushnotif.core.PendingNotificationStore
import zentalio.consumer.pushnotif.core.analytics.PushNotificationAnalytics
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.consumer.pushnotif.entry.repo.PushNotificationsRepository
import zentalio.kajabiapp.R
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class HandleNotificationClickUseCase @Inject constructor(
    private val pendingNotificationStore: PendingNotificationStore,
    private val systemNotificationDirector: SystemNotificationDirector,
    private val pushNotificationsRepository: PushNotificationsRepository,
    private val switchToNotificationSiteUseCase: SwitchToNotificationSiteUseCase,
    private val fcmidUseCase: FCMIDUseCase,
    private val analytics: PushNotificationAnalytics,
    private val notificationsAnalytics: NotificationsAnalytics,
    private val determineDestinationUseCase: DetermineDestinationUseCase,
    dispatcher: CoroutineDispatcher,
) {
    // Server reporting runs here, detached from the caller's coroutine.
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Steps run in a fixed order, and each early return skips the rest. For example, when the
     * switch reports NoAccess, no open report, tap tracking or destination lookup happens.
     */
    suspend operator fun invoke(intent: Intent): NotificationResolution {
        return try {
            // Resolved(null) means there is no destination to open, which is the same result the
            // catch block returns on errors.
            val pendingId = intent.getStringExtra("push_notif_id")
                ?: return NotificationResolution.Resolved(null) // no push notification intent extra on open

            val pushNotification = consumePendingNotification(pendingId)
                ?: return NotificationResolution.Resolved(null) // no push notification data saved for given Id

            // Runs before the site switch, so the tray entry is removed even when the switch then
            // fails.
            cancelAssociatedSystemNotification(pushNotification)

            val dataMap = pushNotification.mapData
            // A missing map or a non-String value gives null, and the switch use case is still
            // called with that null.
            val notificationSiteId = dataMap?.get("site_id") as? String
            // The when is exhaustive over the Result values, so adding a new Result forces a
            // choice here between stopping and continuing.
            when (switchToNotificationSiteUseCase(notificationSiteId)) {
                SwitchToNotificationSiteUseCase.Result.NoAccess ->
                    return NotificationResolution.SwitchFailed(R.string.notification_site_access_revoked_message)
                SwitchToNotificationSiteUseCase.Result.TransientFailure ->
                    return NotificationResolution.SwitchFailed(R.string.notification_site_switch_failed_message)
                SwitchToNotificationSiteUseCase.Result.Switched,
                SwitchToNotificationSiteUseCase.Result.AlreadyOnSite,
                SwitchToNotificationSiteUseCase.Result.NotApplicableBma,
                -> Unit
            }

            // Mark as opened when the notification names a site
            if (!notificationSiteId.isNullOrBlank()) {
                // The notification data is passed as is, and the server calls start on the scope
                // without being awaited. A blank site id skips this step, but tap tracking below
                // still runs with that blank id.
                markNotificationOpened(notificationSiteId, dataMap)
            }
            trackNotificationTap(pushNotification)

            NotificationResolution.Resolved(determineDestinationUseCase.determineDestination(pushNotification))
        } catch (e: Exception) {
            // Cancellation must propagate so the caller's coroutine can stop, and it must not turn
            // into a Resolved(null) result.
            if (e is CancellationException) throw e
            Logger.error("Error handling notification click", sendToDatadog = true, throwable = e)
            NotificationResolution.Resolved(null)
        }
    }

    private suspend fun consumePendingNotification(id: String): PushNotificationPojo? {
        return pendingNotificationStore.consume(id)
    }

    private fun cancelAssociatedSystemNotification(pushNotification: PushNotificationPojo) {
        pushNotification.pushNotificationTag?.let { notificationTag ->
            val notificationManager = systemNotificationDirector.getNotificationManager()
            // The tag is parsed as an Int id. A non-numeric tag throws NumberFormatException,
            // which the catch in invoke turns into Resolved(null), skipping the site switch.
            notificationManager.cancel(notificationTag.toInt())
        }
    }

    private fun trackNotificationTap(pushNotification: PushNotificationPojo) {
        try {
            val notificationData = pushNotification.mapData ?: return
            // Without a String site_id nothing is tracked, not even the typed event below. A blank
            // string still passes this check.
            val siteId = notificationData["site_id"] as? String ?: return
            val productId = notificationData["product_id"] as? String
            val communityId = notificationData["community_id"] as? String
            val postId = notificationData["post_id"] as? String

            val notifyType = notificationData["notification_type"] as? String

            // The typed tap event is only sent when notification_type exists. The logNotification
            // call below runs either way and uses an empty string for a missing type.
            notifyType?.let {
                val args = Bundle()
                args.putString(Param.NOTIFICATIONS_TYPE.value, it)
                notificationsAnalytics.analytics.trackEvent(Event.PUSH_NOTIFICATION_TAPPED, args)
            }

            analytics.logNotification(
                "user_tapped_pn",
                notifyType ?: "",
                siteId,
                productId,
                communityId,
                postId,
                pushNotification.getGroupTypeForAnalytics(),
            )
        } catch (e: Exception) {
            // do nothing on failure
        }
    }

    private fun markNotificationOpened(siteId: String, notificationData: Map<String, Any?>?) {
        val correlationId = notificationData?.get("correlation_id") as? String

        // The token and the ids are read on the calling thread before launching, and the coroutine
        // only captures those values.
        val deviceToken: String? = fcmidUseCase.getFcmToken()
        val pushNotificationId = (notificationData?.get("push_notification_id") as? String)
            ?.takeIf { it.isNotBlank() }

        // Both reports run one after the other in a single coroutine, with delivery status first.
        // Each report catches its own errors, so a failed delivery report still lets the legacy
        // report run. For example, with correlation_id "c1", no token and push_notification_id
        // "p9", only the legacy report is sent.
        scope.launch {
            if (!correlationId.isNullOrBlank() && !deviceToken.isNullOrBlank()) {
                reportDeliveryStatus(siteId, correlationId, deviceToken)
            }
            if (pushNotificationId != null) {
                reportLegacyMarkAsOpened(siteId, pushNotificationId)
            }
        }
    }

    private suspend fun reportDeliveryStatus(siteId: String, correlationId: String, deviceToken: String) {
        try {
            val result = pushNotificationsRepository.reportDeliveryStatus(siteId, correlationId, deviceToken)
            // "!= true" treats both false and a null success as failure.
            if (result.success != true) {
                Logger.error("Failed to report notification delivery status on server. Site ID: $siteId, Correlation ID: $correlationId, Has Device Token: true, Status: ${result.status}", sendToDatadog = true)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope actually stops the job instead of being logged
            // as an error.
            throw e
        } catch (e: Exception) {
            Logger.error("Error reporting notification delivery status on server. Site ID: $siteId, Correlation ID: $correlationId, Has Device Token: true", sendToDatadog = true, throwable = e)
        }
    }

    private suspend fun reportLegacyMarkAsOpened(siteId: String, pushNotificationId: String) {
        try {
            // This call is only reached with a non-blank server notification id, because of the
            // takeIf filter in markNotificationOpened.
            val result = pushNotificationsRepository.setMarkAsOpened(siteId, pushNotificationId)
            if (result.success != true) {
                Logger.error("Failed to mark notification as opened on server. Site ID: $siteId, Server Push Notification ID: $pushNotificationId, Status: ${result.status}", sendToDatadog = true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("Error marking notification as opened on server. Site ID: $siteId, Server Push Notification ID: $pushNotificationId", sendToDatadog = true, throwable = e)
        }
    }

    companion object
}
