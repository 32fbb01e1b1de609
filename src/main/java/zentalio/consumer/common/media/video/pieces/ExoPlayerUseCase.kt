package zentalio.consumer.common.media.video.pieces

import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.media.video.pieces.dialog.QualityOption
import zentalio.consumer.common.media.video.pieces.dialog.SpeedOption

/**
 * Wraps one player instance together with its quality and speed options and position control.
 */
interface ExoPlayerUseCase {
    interface Listener {
        fun onPlaybackStarted()
        fun onPlaybackPaused()
        fun onPlayingChanged(isPlaying: Boolean)
        fun onSpeedChanged(newSpeed: Float)
        /**
         * Delivered with the wrapper so the receiver can query or drive the same player.
         */
        fun onPlayerReady(player: ExoPlayerUseCase)
        fun onVideoSizeChanged(width: Int, height: Int)
        fun onPlaybackEnded()
        fun onBuffering()
        fun onError(message: String)
    }

    /**
     * Each call counts as a holder of the player, to be paired with one [release].
     */
    fun getPlayer(): ExoPlayer?
    fun getQualityOptions(): List<QualityOption>
    fun getSpeedOptions(): ArrayList<SpeedOption>

    /**
     * The played fraction of the clip, 0 to 1.
     */
    val speed: Float
    /**
     * Position and duration are in milliseconds, matching the underlying player.
     */
    val duration: Long
    val position: Long

    fun setPlayWhenReady(playWhenReady: Boolean)
    fun setSpeedOption(option: SpeedOption)
    fun setPosition(position: Long)
    fun setQualityOption(qualityOption: QualityOption)

    fun isPlaying(): Boolean

    fun release()
}
