/*
 * Declares an empty composable slot that draws nothing when invoked.
 */
package zentalio.consumer.videoplayer

import androidx.compose.runtime.Composable

val playbackSpeedDialogLambda: @Composable () -> Unit = {}
