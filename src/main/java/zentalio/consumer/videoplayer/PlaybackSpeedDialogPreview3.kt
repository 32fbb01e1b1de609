/*
 * Renders PlaybackSpeedDialog in the IDE preview with four speed labels, passing index 2, the
 * "1.5x" entry, as selectedIndex. Both callbacks do nothing.
 */
package zentalio.consumer.videoplayer

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PlaybackSpeedDialogPreview3() {
    val items = listOf("0.5x", "1.0x (Normal)", "1.5x", "2.0x")
    PlaybackSpeedDialog(
        label = "Select Playback Speed",
        items = items,
        selectedIndex = 2,
        onItemSelected = {},
        onDismiss = {}
    )
}
