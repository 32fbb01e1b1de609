/*
 * Shows one unread NotificationListItem whose content is an empty string, so the row's look
 * without body text can be checked at 360dp wide.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain

@Preview(name = "No Content", showBackground = true, widthDp = 360)
@Composable
private fun NotificationListItemPreview3() {
    val sampleNotification = NotificationDomain(
        id = "notif-3",
        linkPath = "/leaderboard",
        title = "You're #2 on the leaderboard, keep on growing!",
        null,
        content = "",
        info = "leader_board_status_all_time",
        isRead = false,
        createdAt = "2024-01-13T09:00:00Z",
        displayTime = "3d ago"
    )

    // The onClick lambda is empty, so tapping the row in interactive preview does nothing.
    NotificationListItem(
        notification = sampleNotification,
        onClick = {}
    )
}
