/*
 * Shows one unread NotificationListItem at a width of 360dp, built from a hand-filled
 * NotificationDomain with a title, non-empty content and a ready-made relative time label.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain

@Preview(name = "Unread", showBackground = true, widthDp = 360)
@Composable
private fun NotificationListItemPreview1() {
    val sampleNotification = NotificationDomain(
        id = "notif-1",
        linkPath = "/circle/channel-123/post/post-456",
        title = "John Doe replied to your post",
        null,
        content = "Great question! I think we should focus on...",
        info = "channel_reply",
        isRead = false,
        createdAt = "2024-01-15T10:30:00Z",
        displayTime = "2h ago"
    )

    // The onClick lambda is empty, so tapping the row in interactive preview does nothing.
    NotificationListItem(
        notification = sampleNotification,
        onClick = {}
    )
}
