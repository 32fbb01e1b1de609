/*
 * Renders NotificationIconBadge for the LIVEROOM category in a preview with a background, so this
 * single badge can be inspected.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.notifications.domain.NotificationCategory

@Preview(name = "Liveroom", showBackground = true)
@Composable
private fun NotificationIconBadgeLiveroomPreview() {
    NotificationIconBadge(category = NotificationCategory.LIVEROOM)
}
