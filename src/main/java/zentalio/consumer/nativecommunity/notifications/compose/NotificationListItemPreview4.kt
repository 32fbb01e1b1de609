/*
 * Shows one unread NotificationListItem whose title and content carry -** and **- markers around
 * words, so the row's handling of that marked-up text can be seen at 360dp wide.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain

@Preview(name = "Notification with Markdown Content", showBackground = true, widthDp = 360)
@Composable
private fun NotificationListItemPreview4() {
    val sampleNotification = NotificationDomain(
        id = "notif-4",
        linkPath = "/circle/channel-123/post/post-789",
        title = "-**morgan**- replied to your message in -**Q&A Main Testing Circle**-!",
        null,
        content = "This is a -**great question**- that needs more discussion",
        info = "channel_reply",
        isRead = false,
        createdAt = "2024-01-15T10:30:00Z",
        displayTime = "22h ago"
    )

    // The onClick lambda is empty, so tapping the row in interactive preview does nothing.
    NotificationListItem(
        notification = sampleNotification,
        onClick = {}
    )
}
