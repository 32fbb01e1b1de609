/*
 * Previews the whole frame with sample state where autoplay is off, so its one row appears
 * unchecked. Both event lambdas are empty, so toggling does nothing.
 */
package zentalio.consumer.playbackoptions.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import zentalio.consumer.playbackoptions.PlaybackOptionsEvents
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsDomain

@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun PlaybackOptionsFrameContent() {
  PlaybackOptionsFrame(
    domain = PlaybackOptionsDomain(
      continuousPlaybackEnabled = true,
      autoplayEnabled = false
    ),
    events = PlaybackOptionsEvents(
      {},
      {}
    )
  )
}
