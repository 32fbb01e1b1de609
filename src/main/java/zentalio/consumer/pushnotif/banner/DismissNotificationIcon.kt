/*
 * Draws a close icon for dismissing a notification banner. Color.Unspecified leaves the vector's
 * own colours untinted, and accessibility services read the content description aloud.
 */
package zentalio.consumer.pushnotif.banner

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun DismissNotificationIcon() {
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = "Dismiss notification",
        tint = Color.Unspecified
    )
}
