/*
 * Icon button whose click does nothing and which shows no icon.
 */
package zentalio.consumer.rich_text

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun KJDemoNavigationIcon() {
    IconButton(onClick = { }) {
    }
}
