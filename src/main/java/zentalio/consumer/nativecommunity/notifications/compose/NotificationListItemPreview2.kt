/*
 * Shows one NotificationListItem with isRead set to true at a width of 360dp, as the read
 * counterpart of the unread preview.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain

@Preview(name = "Read", showBackground = true, widthDp = 360)
@Composable
private fun NotificationListItemPreview2() {
    val sampleNotification = NotificationDomain(
        id = "notif-2",
        linkPath = "/circle/channel-123/post/post-789",
        title = "Jane Smith mentioned you in a comment",
        null,
        content = "@you should check out this resource",
        info = "channel_mention",
        isRead = true,
        createdAt = "2024-01-14T15:20:00Z",
        displayTime = "1d ago"
    )

    // The onClick lambda is empty, so tapping the row in interactive preview does nothing.
    NotificationListItem(
        notification = sampleNotification,
        onClick = {}
    )
}
