/*
 * Renders NotificationIconBadge for the ANNOUNCEMENT category in the IDE preview pane, on a
 * background, so this badge can be checked alone.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.notifications.domain.NotificationCategory

@Preview(name = "Announcement", showBackground = true)
@Composable
private fun NotificationIconBadgeAnnouncementPreview() {
    NotificationIconBadge(category = NotificationCategory.ANNOUNCEMENT)
}
