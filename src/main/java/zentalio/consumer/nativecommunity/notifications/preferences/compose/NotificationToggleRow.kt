/*
 * Draws one labelled on/off control whose switch is swapped for a spinner while a change is
 * pending. It holds no state: the switch shows whatever `checked` the caller passes, and
 * `onToggle` only reports the value the user asked for.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.kajabiapp.R

/**
 * Shared [label | switch] row used by the toggles in the notification screen.
 *
 * The switch slot has a fixed size and the label takes the remaining width.
 * While [isLoading] is true a progress indicator replaces the switch.
 */
@Composable
fun NotificationToggleRow(
    label: String,
    checked: Boolean,
    isLoading: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, and `fillMaxWidth` plus the 8dp vertical padding are
    // appended after it, so they apply in every use.
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // `weight(1f)` gives the label whatever width the fixed 52dp slot leaves, so a long label
        // wraps instead of pushing the switch off the row.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.charcoal_300),
            fontSize = 14.sp
        )

        // Because the slot size is fixed, the row keeps the same height and label width when the
        // 20dp spinner replaces the switch.
        Box(
            modifier = Modifier.size(width = 52.dp, height = 32.dp),
            contentAlignment = Alignment.Center
        ) {
            // No Switch is composed while loading, so `onToggle` cannot fire during a pending
            // change.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = colorResource(R.color.wlColorAccent),
                    strokeWidth = 2.dp
                )
            } else {
                // The switch only changes position once the caller recomposes with a new
                // `checked`. If the caller ignores `onToggle`, it stays where it was.
                Switch(
                    checked = checked,
                    onCheckedChange = onToggle,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorResource(R.color.white),
                        checkedTrackColor = colorResource(R.color.wlColorAccent),
                        uncheckedThumbColor = colorResource(R.color.white),
                        uncheckedTrackColor = colorResource(R.color.grey_300),
                        uncheckedBorderColor = colorResource(R.color.grey_300)
                    )
                )
            }
        }
    }
}
