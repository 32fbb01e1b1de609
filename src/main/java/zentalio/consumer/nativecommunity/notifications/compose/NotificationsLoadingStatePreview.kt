/*
 * Renders NotificationsLoadingState with no arguments in a 360dp-wide preview.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Loading State", showBackground = true, widthDp = 360)
@Composable
private fun NotificationsLoadingStatePreview() {
    NotificationsLoadingState()
}
