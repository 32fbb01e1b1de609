/*
 * Renders a placeholder player for audio that cannot be played. It shows a visualizer panel with
 * fixed values and no-op events, and a centered grey error message below it. A small helper turns
 * a count of seconds into mm:ss text, which gives the panel's zero position.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.concurrent.TimeUnit
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import zentalio.consumer.common.media.audio.pieces.AudioDomain
import zentalio.consumer.common.media.audio.pieces.AudioEvents
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanel
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.kajabiapp.R

@Composable
fun DisabledAudioPlayer(title: String, errorMessage: String) {
    // Kept in remembered state but never reassigned, because every event below does nothing. It
    // therefore stays at SPEED_1 across recompositions.
    var speed by remember { mutableStateOf(AudioSpeed.SPEED_1) }
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The player is disabled, so all of its events are no-ops
        AudioVisualizerPanel(
            domain = AudioDomain(
                null,
                false,
                formatTime(0).toString(),
                "--:--",
                0.0F,
                speed
            ),
            events = AudioEvents(
                {},
                {},
                {},
                {},
                {},
                {}
            )
        )
        // Stretched to full width so that the center alignment applies across the whole row under
        // the panel.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppDimensions.defaultPadding),
            text = errorMessage,
            color = colorResource(id = R.color.grey_500),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Splits a count of seconds into whole minutes and leftover seconds, each padded to two digits.
 * For example, 125 gives 2 minutes and 5 seconds, so "02:05", and 0 gives "00:00". Minutes are not
 * capped at 59, so 3600 gives "60:00".
 */
private fun formatTime(time: Int): String {
    val minutes: Long = TimeUnit.SECONDS.toMinutes(time.toLong())
    val seconds: Int = time % 60

    return String.format("%02d:%02d", minutes, seconds)
}

@Preview
@Composable
fun DisabledAudioPlayerPreview() {
    // Wrapped in the app theme so that the grey color and the body1 typography resolve as they do
    // in the app.
    AppTheme { DisabledAudioPlayer("Title", "Error message") }
}
