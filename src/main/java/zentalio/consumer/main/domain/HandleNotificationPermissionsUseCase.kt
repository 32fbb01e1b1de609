/*
 * Reports the outcome of a notification permission request as an analytics event whose status is
 * "accepted" or "denied".
 */
package zentalio.consumer.main.domain

import android.content.pm.PackageManager
import android.os.Bundle
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.analytics.notifications.NotificationsAnalytics

class HandleNotificationPermissionsUseCase @Inject constructor(
    private val notificationsAnalytics: NotificationsAnalytics,
) {

    companion object {
        private const val STATUS_ACCEPTED = "accepted"
        private const val STATUS_DENIED = "denied"
    }

    fun onPermissionResult(
        grantResults: IntArray,
    ) {
        val status = when {
            // Accepted only if at least one result exists and every result is granted. An empty
            // array, or any single denial among several, counts as denied.
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } -> STATUS_ACCEPTED
            else -> STATUS_DENIED
        }

        Bundle().apply {
            putString(Param.STATUS.value, status)
        }.also {
            // The event is sent on every call, whatever the outcome, with the status as its only
            // parameter.
            notificationsAnalytics.analytics.trackEvent(Event.PUSH_NOTIFICATION_PERMISSION_REQUESTED, it)
        }
    }

}
