/*
 * Renders NotificationsErrorState with a fixed retry message in a 360dp-wide preview.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Error State", showBackground = true, widthDp = 360)
@Composable
private fun NotificationsErrorStatePreview() {
    NotificationsErrorState(message = "Something went wrong. Please try again.")
}
