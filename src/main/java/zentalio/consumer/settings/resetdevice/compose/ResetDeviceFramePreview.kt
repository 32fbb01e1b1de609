/*
 * Renders ResetDeviceFrame in the Compose tooling preview, with default-built ResetDeviceEvents
 * and true as its second argument.
 */
package zentalio.consumer.settings.resetdevice.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.settings.resetdevice.ResetDeviceEvents

@Preview
@Composable
private fun ResetDeviceFramePreview() = ResetDeviceFrame(ResetDeviceEvents(), true)
