/*
 * Immutable pair of playback flags: continuous playback and autoplay.
 */
package zentalio.consumer.settings.playbackoptions.domain

data class PlaybackOptionsDomain(
    val continuousPlaybackEnabled: Boolean,
    val autoplayEnabled: Boolean,
)
