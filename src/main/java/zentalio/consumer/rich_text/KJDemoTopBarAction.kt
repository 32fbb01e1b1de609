/*
 * Action icon button for the top bar; its click does nothing and it shows no icon.
 */
package zentalio.consumer.rich_text

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun RowScope.KJDemoTopBarAction() {
    IconButton(onClick = { }) {
    }
}
