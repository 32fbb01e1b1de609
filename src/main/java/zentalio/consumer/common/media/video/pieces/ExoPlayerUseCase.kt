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

    val player: ExoPlayer
    val qualityOptions: List<QualityOption>
    /**
     * Entries are nullable, so callers must handle null slots.
     */
    val speedOptions: ArrayList<SpeedOption?>

    fun setPlayWhenReady(playWhenReady: Boolean)

    fun getSpeed(): Float
    fun setSpeedOption(option: SpeedOption)

    fun getDuration(): Long
    fun getPosition(): Long
    /**
     * Positions and duration are in milliseconds, matching the underlying player.
     */
    fun setPosition(position: Long)

    fun setQualityOption(qualityOption: QualityOption)

    fun isPlaying(): Boolean

    fun release()
}
