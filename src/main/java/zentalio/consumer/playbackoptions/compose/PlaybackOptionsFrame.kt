/*
 * Lays out the playback options screen as a padded column that fills its space, and binds domain
 * state to the rows in it. It shows one row, whose switch reads autoplayEnabled and reports
 * toggles to events.onAutoplayChanged. The screen therefore changes only when the caller supplies
 * a new domain.
 */
package zentalio.consumer.playbackoptions.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.playbackoptions.PlaybackOptionsEvents
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsDomain
import zentalio.kajabiapp.R

@Composable
fun PlaybackOptionsFrame(
  domain: PlaybackOptionsDomain,
  events: PlaybackOptionsEvents
) {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .padding(AppDimensions.contentPadding),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // onAutoplayChanged is passed as the callback itself, so each toggle hands it the new Boolean
    // directly.
    PlaybackOptionRow(
      title = stringResource(R.string.enable_autoplay),
      subtitle = stringResource(R.string.autoplay_explanation),
      checked = domain.autoplayEnabled,
      onCheckedChange = events.onAutoplayChanged
    )
  }
}
