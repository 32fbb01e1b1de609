/*
 * Shows an alert asking the user to confirm the device reset, with Yes and No buttons, a title and
 * a question. Each way of answering calls a callback taken from the given ResetDeviceEvents.
 */
package zentalio.consumer.settings.resetdevice.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.consumer.settings.resetdevice.ResetDeviceEvents
import zentalio.kajabiapp.R

@Composable
fun ResetDeviceDialog(events: ResetDeviceEvents) {
    // Dismissing from outside the dialog calls the same handler as the No button, so every way out
    // other than Yes ends up in one place.
    AlertDialog(
        onDismissRequest = events.onDismissResetDevice,
        confirmButton = {
            Button(events.onConfirmResetDevice) {
                Text(stringResource(R.string.yes))
            }

        },
        dismissButton = {
            Button(events.onDismissResetDevice) {
                Text(stringResource(R.string.no))
            }
        },
        title = {
            Text(stringResource(R.string.reset_device))
        },
        text = {
            Text(stringResource(R.string.reset_device_are_you_sure))
        }
    )
}
