/*
 * Wraps an ExoPlayer for one video source and turns its playback events into calls on a
 * replaceable listener. The player is released only once the count raised by getPlayer is brought
 * back to zero by release, and each release also cancels progress tracking. Changing quality swaps
 * the source URI, stops and reattaches the player and sets pendingSeek. The next ready or
 * media-item-transition event then seeks to the position persistPosition returns for the content.
 * A chosen speed is stored in the speed tracker and reaches the player only if it matches an
 * offered option.
 */
package zentalio.consumer.common.media.video.pieces

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.pieces.dialog.QualityOption
import zentalio.consumer.common.media.video.pieces.dialog.SpeedOption
import zentalio.consumer.common.media.video.pieces.dialog.VideoQualityOptionsUseCase
import zentalio.consumer.common.media.video.pieces.dialog.VideoQualityTracker
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedOptionsUseCase
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedTracker
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsPersistenceUseCase

@UnstableApi
class ExoPlayerUseCaseImpl(
    context: Context,
    view: CustomPlayerView?,
    loadImageUseCase: LoadImageUseCase,
    private val progressTracking: MediaFeatureProgressTracking,
    private val persistPosition: MediaPersistPosition,
    private val qualityOptionsUseCase: VideoQualityOptionsUseCase,
    private val qualityTracker: VideoQualityTracker,
    private val speedOptionsUseCase: VideoSpeedOptionsUseCase,
    private val speedTracker: VideoSpeedTracker,
    playbackOptionsPersistenceUseCase: PlaybackOptionsPersistenceUseCase,
) : ExoPlayerUseCase, MediaFeatureProgressTracking.Listener {

    /**
     * When null, getQualityOptions returns an empty list and changeSource does nothing.
     */
    internal var source: MediaVideoSource? = null
    internal var player: ExoPlayer? = null

    // Number of callers holding the player; it is released once this drops to zero
    internal var playerRefCount = 0
    /**
     * The last speed sent to the player, starting at normal speed; applySpeed compares against it
     * to skip repeated setPlaybackParameters calls.
     */
    private var currentSpeed: Float = 1f
    /**
     * Starts true and is set again on each source change; applyPendingSeek clears it after one
     * seek, so the persisted position is applied once per source.
     */
    internal var pendingSeek = true
    /**
     * The last positive duration seen, which duration falls back to when there is no player.
     */
    internal var knownDuration = 0L
    /**
     * The fallback for position when there is no player; onProgress and changeSource refresh it.
     */
    internal var savedPosition = 0L
    internal var mediaItemCallback: (ExoPlayerUseCaseImpl, MediaItem?) -> Unit = { _: ExoPlayerUseCaseImpl, _: MediaItem? -> }
    /**
     * A no-op default, so events can be forwarded before a real listener is assigned.
     */
    internal var listener: ExoPlayerUseCase.Listener = object : ExoPlayerUseCase.Listener {
        override fun onBuffering() = Unit
        override fun onError(message: String) = Unit
        override fun onPlaybackEnded() = Unit
        override fun onPlaybackPaused() = Unit
        override fun onPlaybackStarted() = Unit
        override fun onPlayerReady(epuc: ExoPlayerUseCase) = Unit
        override fun onPlayingChanged(playing: Boolean) = Unit
        override fun onSpeedChanged(speed: Float) = Unit
        override fun onVideoSizeChanged(width: Int, height: Int) = Unit
    }

    override fun getSpeedOptions(): ArrayList<SpeedOption> {
        return ArrayList(speedOptionsUseCase.speedOptions)
    }

    internal fun applySpeed() {
        // If the tracker's speed is not among the offered options, nothing changes; e.g. tracker
        // 1.5 with 1.5 offered and currentSpeed 1 sets the player to 1.5.
        getSpeedOptions().find { it.speed == speedTracker.speed }?.let {
            if (currentSpeed != it.speed) {
                currentSpeed = it.speed
                player?.setPlaybackParameters(
                    PlaybackParameters(currentSpeed)
                ) ?: Logger.error("No player to change the speed of")
            }
        }
    }

    override fun release() {
        progressTracking.trackingJob?.cancel()
        // getPlayer raises this same count.
        playerRefCount--
        if (playerRefCount <= 0) {
            // Nulling the player makes position and duration fall back to savedPosition and
            // knownDuration.
            player?.release()
            player = null
        }
    }

    override fun onProgress() {
        // Guards the division below against a zero duration.
        if (duration <= 0) return
        savedPosition = position
        // Progress as a percentage, e.g. position 30000 of 120000 gives 25, passed through
        // onSpeedChanged.
        val speed = position.toFloat() / duration * 100
        listener.onSpeedChanged(speed)
    }

    override fun setSpeedOption(option: SpeedOption) {
        // Stored first because applySpeed reads the tracker.
        speedTracker.speed = option.speed
        applySpeed()
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        player?.playWhenReady = playWhenReady
    }

    override fun getQualityOptions(): List<QualityOption> {
        return source?.let {
            qualityOptionsUseCase.getQualityOptions(it)
        } ?: emptyList()
    }

    override fun setQualityOption(option: QualityOption) {
        // Runs first so the position is captured before the source is replaced.
        changeSource(option.uri)
        qualityTracker.currentQuality = option.text
    }

    internal fun changeSource(uri: Uri) {
        // Does nothing unless both a source and a player exist.
        val source = source ?: return
        val player = player ?: return
        savedPosition = position
        // The source is only swapped when the new URI differs from source.getPosterUri().
        if (source.getPosterUri() != uri) {
            source.setSourceUri(uri)
            player.stop()
            source.attachPlayer(player) { }
            // Makes the next ready event seek to the persisted position for the new source.
            pendingSeek = true
        }
    }

    override val speed: Float
        get() {
            val duration = duration
            if (duration == 0L) return 0f
            // A fraction of the duration, e.g. 30000 of 120000 gives 0.25.
            val speed = position.toFloat() / duration
            return speed
        }

    override fun setPosition(position: Long) {
        player?.seekTo(position)
    }

    override val duration: Long
        get() {
            val playbackDuration = player?.duration ?: knownDuration
            // Non-positive values, such as the negative value ExoPlayer reports while the duration
            // is unknown, become 0.
            if (playbackDuration <= 0) {
                return 0
            }
            return playbackDuration
        }

    override val position: Long
        get() {
            return player?.currentPosition ?: savedPosition
        }

    override fun isPlaying(): Boolean {
        return player?.isPlaying ?: false
    }

    override fun getPlayer(): ExoPlayer? {
        // Counted even when the player is null; each call is balanced by a release.
        playerRefCount++
        return player
    }

    private fun applyPendingSeek() {
        if (!pendingSeek) return
        val source = source ?: return
        val duration = duration
        // getSavedPosition needs the duration, so the seek waits until a positive duration is
        // known.
        if (duration <= 0L) {
            return
        }
        this.knownDuration = duration
        val newPosition = persistPosition.getSavedPosition(source.contentUri, duration)
        setPosition(newPosition)
        pendingSeek = false
    }

    inner class PlayerControllerVisibilityListener :
        CustomPlayerView.ControllerVisibilityListener {

        override fun onControllerVisible() {
            listener.onPlayingChanged(false)
        }

        override fun onControllerHidden() {
            listener.onPlayingChanged(true)
        }
    }

    internal val playbackListener = object : Player.Listener {

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    listener.onBuffering()
                    if (player?.playWhenReady == true) {
                        listener.onPlaybackEnded()
                        // Progress tracking starts only when the player is set to play once ready.
                        progressTracking.start()
                    } else {
                        listener.onPlaybackPaused()
                    }
                    // Runs on each ready state; it seeks only while pendingSeek is set and a
                    // duration is known.
                    applyPendingSeek()
                }
                Player.STATE_IDLE -> {
                    listener.onPlaybackStarted()
                }
                Player.STATE_ENDED -> {
                    listener.onPlaybackStarted()
                }
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            mediaItemCallback(this@ExoPlayerUseCaseImpl, mediaItem)
            listener.onPlayerReady(this@ExoPlayerUseCaseImpl)
            // The duration may already be known here, so the pending seek is tried early.
            applyPendingSeek()
        }

        override fun onPlayerError(error: PlaybackException) {
            // Falls back to the raw message and then to a fixed text.
            val errorMessage = error.localizedMessage ?: error.message ?: "Unknown error"
            val debugUri = source?.fallbackUri
            Logger.error("Player Error ($debugUri): $errorMessage", throwable = error)
            listener.onError(errorMessage)
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            listener.onVideoSizeChanged(videoSize.width, videoSize.height)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                listener.onPlaybackEnded()
            } else {
                listener.onPlaybackPaused()
            }
        }
    }
}
