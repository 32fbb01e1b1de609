/*
 * Renders NotificationsEmptyState with a title and description for the case where no unread
 * notifications remain, at 360dp wide.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "No Unread Notifications", showBackground = true, widthDp = 360)
@Composable
private fun NotificationsEmptyStatePreview2() {
    NotificationsEmptyState(
        title = "No Unread Notifications",
        description = "You're all caught up!"
    )
}
