/*
 * Renders NotificationIconBadge for the OTHER category in a preview with a background, so this
 * single badge can be inspected.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.notifications.domain.NotificationCategory

@Preview(name = "Other", showBackground = true)
@Composable
private fun NotificationIconBadgeOtherPreview() {
    NotificationIconBadge(category = NotificationCategory.OTHER)
}
