/*
 * Holds a fixed composable that draws a playback options settings row whose click does nothing.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.compose.runtime.Composable

import zentalio.kajabiapp.R

val genericSettingsRowLambda: @Composable () -> Unit =
    { GenericSettingsRow(R.mipmap.playback_options, "Playback Options Icon", "Playback Options", { }) }
