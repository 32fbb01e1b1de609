/*
 * Renders ResetDeviceDialog in the Compose tooling preview, with ResetDeviceEvents built from its
 * default arguments.
 */
package zentalio.consumer.settings.resetdevice.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.settings.resetdevice.ResetDeviceEvents

@Preview
@Composable
private fun ResetDeviceDialogPreview() = ResetDeviceDialog(ResetDeviceEvents())
