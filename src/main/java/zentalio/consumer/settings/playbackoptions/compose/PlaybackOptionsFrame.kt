/*
 * Lays out the playback options screen as a padded, full-size column of option rows built from a
 * PlaybackOptionsDomain. Each row's switch change is routed to the matching callback in
 * PlaybackOptionsEvents. A preview shows the frame with fixed values.
 */
package zentalio.consumer.settings.playbackoptions.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.settings.playbackoptions.PlaybackOptionsEvents
import zentalio.consumer.settings.playbackoptions.domain.PlaybackOptionsDomain
import zentalio.kajabiapp.R

/**
 * The frame keeps no state of its own: the switch reflects domain.autoplayEnabled, so a change
 * appears only once the caller recomposes with a new domain.
 */
@Composable
fun optionsFrame(
    domain: PlaybackOptionsDomain,
    callbacks: PlaybackOptionsEvents
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppDimensions.framePadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This row is wired to onAutoplayChanged, which must fit optionRow's nullable Boolean
        // callback type.
        optionRow(
            title = stringResource(R.string.enable_autoplay),
            subtitle = stringResource(R.string.autoplay_explanation),
            checked = domain.autoplayEnabled,
            onCheckedChange = callbacks.onAutoplayChanged,
        )
    }
}

/**
 * Both types are built positionally from constants and no-op lambdas, so toggles in the preview
 * have no effect.
 */
@Preview
@Composable
private fun PlaybackOptionsFramePreview() {
    optionsFrame(
        domain = PlaybackOptionsDomain(true, false),
        callbacks = PlaybackOptionsEvents({}, {}),
    )
}
