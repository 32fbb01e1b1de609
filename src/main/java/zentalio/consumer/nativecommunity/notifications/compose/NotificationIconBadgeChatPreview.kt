/*
 * Renders NotificationIconBadge for the CHAT category in a preview with a background, so this
 * single badge can be inspected.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.notifications.domain.NotificationCategory

@Preview(name = "Chat", showBackground = true)
@Composable
private fun NotificationIconBadgeChatPreview() {
    NotificationIconBadge(category = NotificationCategory.CHAT)
}
