/*
 * Groups the notification screen's callbacks into one value. Only the click callback takes an
 * argument, the clicked notification.
 */
package zentalio.consumer.nativecommunity.notifications

import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain

internal data class NotificationsEvents(
	val onNotificationClicked: (NotificationDomain) -> Unit,
	val onRefresh: () -> Unit,
	val onMarkAllAsReadClicked: () -> Unit,
	val onOverflowMenuClicked: () -> Unit,
	val onBottomSheetDismissed: () -> Unit
)
