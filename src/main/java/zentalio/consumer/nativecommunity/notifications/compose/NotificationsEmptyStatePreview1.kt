/*
 * Renders NotificationsEmptyState with a title and description for the case of no notifications at
 * all, at a width of 360dp.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews
 */
@Preview(name = "No Notifications", showBackground = true, widthDp = 360)
@Composable
private fun NotificationsEmptyStatePreview1() {
    NotificationsEmptyState(
        title = "No Notifications",
        description = "You have no notifications at this time"
    )
}
