/*
 * Previews a single PlaybackOptionRow with real string resources and the switch on. The callback
 * is empty, so tapping it in the preview changes nothing.
 */
package zentalio.consumer.playbackoptions.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import zentalio.kajabiapp.R

@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun PlaybackOptionRowContent() {
  PlaybackOptionRow(
    title = stringResource(R.string.enable_continuous_playback),
    subtitle = stringResource(R.string.auto_move_to_next_lesson),
    checked = true,
    onCheckedChange = {}
  )
}
