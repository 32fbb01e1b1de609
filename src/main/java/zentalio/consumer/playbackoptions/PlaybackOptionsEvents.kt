/*
 * Bundles the two switch callbacks that the screen passes down to its frame.
 */
package zentalio.consumer.playbackoptions

data class PlaybackOptionsEvents(
    val onContinuousPlaybackChanged: (Boolean) -> Unit,
    val onAutoplayChanged: (Boolean) -> Unit
)
