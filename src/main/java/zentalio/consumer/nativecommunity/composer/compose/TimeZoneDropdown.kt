/*
 * Shows a dropdown of time zones read from a string-array resource plus the device's default zone,
 * and reports the tapped zone ID through onZoneSelected.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.TimeZone
import zentalio.kajabiapp.R

@Composable
internal fun TimeZoneDropdown(
    expanded: Boolean,
    onDismiss: () -> Unit,
    currentZoneId: String,
    onZoneSelected: (String) -> Unit
) {
    val context = LocalContext.current
    // The list is built once and remembered. The device zone is appended after the resource
    // entries, and distinct() keeps the first occurrence, so a default zone already in the
    // resource list is not repeated.
    val zones = remember {
        val nativeId = TimeZone.getDefault().id
        val all = context.resources.getStringArray(R.array.poll_time_zones).toList()
        (all + listOf(nativeId)).distinct()
    }
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
    ) {
        zones.forEach { zoneId ->
            DropdownMenuItem(
                onClick = { onZoneSelected(zoneId) }
            ) {
                Text(text = timeZoneLabel(zoneId))
            }
        }
    }
}
