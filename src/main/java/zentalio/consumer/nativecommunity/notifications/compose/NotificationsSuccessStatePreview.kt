/*
 * Renders NotificationsSuccessState with a fixed list of four NotificationDomain samples, so the
 * populated list can be checked in the IDE preview at phone width. The list is built directly in
 * the function body rather than held in state, and nothing in the preview changes it. Each sample
 * passes its fourth constructor argument as a positional null between named arguments, so these
 * calls rely on that parameter keeping its place in NotificationDomain.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain

/**
 * The widthDp of 360 matches the single-item previews, so rows here can be compared with them side
 * by side.
 */
@Preview(name = "Success State with Notifications", showBackground = true, widthDp = 360)
@Composable
private fun NotificationsSuccessStatePreview() {
    // The four samples mix read and unread items, one with empty content and one with markdown
    // markers, so a single list shows each row variant together. Two share a url and two
    // share a createdAt, but ids stay distinct.
    val sampleNotifications = listOf(
        NotificationDomain(
            id = "notif-1",
            url = "/circle/channel-123/post/post-456",
            title = "John Doe replied to your post",
            null,
            description = "Great question! I think we should focus on...",
            type = "channel_reply",
            isRead = false,
            createdAt = "2024-01-15T10:30:00Z",
            formattedTimestamp = "2h ago"
        ),
        NotificationDomain(
            id = "notif-2",
            url = "/circle/channel-123/post/post-789",
            title = "Jane Smith mentioned you in a comment",
            null,
            description = "@you should check out this resource",
            type = "channel_mention",
            isRead = true,
            createdAt = "2024-01-14T15:20:00Z",
            formattedTimestamp = "1d ago"
        ),
        NotificationDomain(
            id = "notif-3",
            url = "/leaderboard",
            title = "You're #2 on the leaderboard, keep on growing!",
            null,
            description = "",
            type = "leader_board_status_all_time",
            isRead = false,
            createdAt = "2024-01-13T09:00:00Z",
            formattedTimestamp = "3d ago"
        ),
        NotificationDomain(
            id = "notif-4",
            url = "/circle/channel-123/post/post-789",
            title = "-**morgan**- replied to your message in -**Q&A Main Testing Circle**-!",
            null,
            description = "This is a -**great question**- that needs more discussion",
            type = "channel_reply",
            isRead = false,
            createdAt = "2024-01-15T10:30:00Z",
            formattedTimestamp = "22h ago"
        )
    )

    // onNotificationClicked is an empty lambda, so tapping any row in interactive preview triggers
    // nothing; the list is handed over in the order written above.
    NotificationsSuccessState(
        notifications = sampleNotifications,
        onNotificationClicked = {}
    )
}
