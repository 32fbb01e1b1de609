package zentalio.consumer.playbackoptions.domain

/**
 * Consolidates the continuous play and auto-play options
 */
data class PlaybackOptionsDomain constructor(
        val continuousPlaybackEnabled: Boolean,
        val autoplayEnabled: Boolean
)
