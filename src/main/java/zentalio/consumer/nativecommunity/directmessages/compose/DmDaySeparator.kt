/*
 * Draws a preformatted day label, centered across the full width with vertical padding, to split
 * messages from different days. It does no date formatting itself, so the caller supplies the
 * exact text shown.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions

/** Centered label separating messages of different days. */
@Composable
fun DmDaySeparator(label: String, modifier: Modifier = Modifier) {
    // fillMaxWidth with center alignment keeps the label centered whatever its length.
    Box(
        modifier = modifier.fillMaxWidth().padding(vertical = AppDimensions.j),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
    }
}
