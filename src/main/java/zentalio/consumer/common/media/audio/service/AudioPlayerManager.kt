/*
 * Drives one MediaPlayer for the audio service and publishes its state through two StateFlows,
 * playingState and progressState. play releases any earlier player, waits 100 ms on the coroutine
 * scope, then creates a player, sets its source and prepares it asynchronously. Only once
 * preparation finishes does the code record currentUri, apply playbackSpeed and the pending seek,
 * and then start or pause according to the autoplay option. A seek requested before then is kept
 * in pendingSeekPercent. While the player reports isPlaying, a job polls progress every 100 ms,
 * and pause, errors and release cancel it.
 */
package zentalio.consumer.common.media.audio.service

import android.content.Context
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.Uri
import java.util.concurrent.TimeUnit
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.audio.domain.AudioProgressResult
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsPersistenceUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AudioPlayerManager(private val context: Context,
                         private val scope: CoroutineScope,
                         private val playbackOptions: PlaybackOptionsPersistenceUseCase) {
    /**
     * Null until play's coroutine builds a player, and null again after release.
     */
    internal var mediaPlayer: MediaPlayer? = null
    private var updateJob: Job? = null
    private var playJob: Job? = null
    /**
     * Percent in the range 0 to 100. Neither release nor play resets it, so a newly prepared
     * player seeks to the last percent requested.
     */
    internal var pendingSeekPercent: Float = 0f

    val playingState = MutableStateFlow(false)
    /**
     * progress0to100 is a percentage, while currentPosition and duration are whole seconds.
     */
    val progressState = MutableStateFlow(AudioProgressResult(0f, 0, 0))

    internal var currentUri: Uri? = null
    /**
     * Read only when a player finishes preparing, so changing it does not affect a player that is
     * already prepared.
     */
    var playbackSpeed: AudioSpeed = AudioSpeed.SPEED_1

    companion object {
        /**
         * 15 seconds, which is 15000 ms.
         */
        private val SEEK_STEP_MS = TimeUnit.SECONDS.toMillis(15).toInt()
    }

    fun play(uri: Uri) {
        // The held player and its jobs end first, so one audio plays at a time.
        release()
        // Clears the earlier track's progress right away, before the new player exists.
        progressState.value = AudioProgressResult(0f, 0, 0)
        // Keeping this job lets release cancel a play that has not yet built its player.
        playJob = scope.launch {
            delay(100)

            mediaPlayer = MediaPlayer().apply {
                try {
                    val applicationContext = context.applicationContext
                    val uriString = uri.toString()
                    // Remote http and https addresses are passed as strings, while any other
                    // scheme goes through the Context overload.
                    if (uriString.startsWith("http://") || uriString.startsWith("https://")) {
                        setDataSource(uriString)
                    } else {
                        setDataSource(applicationContext.applicationContext, uri)
                    }

                    setOnPreparedListener {
                        try {
                            currentUri = uri

                            mediaPlayer?.playbackParams = PlaybackParams().apply {
                                setSpeed(playbackSpeed.value)
                            }

                            // Applies the pending seek now that the duration is known. For
                            // example, 50 on a 200000 ms track seeks to 100000 ms.
                            this@AudioPlayerManager.seekTo(pendingSeekPercent)

                            // The loop ends as soon as isPlaying reads false, and start() launches
                            // a fresh loop.
                            updateJob = scope.launch {
                                while (mediaPlayer?.isPlaying == true) {
                                    updateProgress()
                                    delay(100)
                                }
                            }
                            if (playbackOptions.autoplay) {
                                start()
                                setPlaying(true)
                            } else {
                                pause()
                            }
                        } catch (e: IllegalStateException) {
                            Logger.error("AudioPlayerManager: MediaPlayer Error during playback start: ${e.message}, uri=$uri")
                        }
                    }

                    // Returning true marks the error as handled, so the completion listener is not
                    // called for it.
                    setOnErrorListener { _, what, extra ->
                        Logger.debug("AudioPlayerManager: MediaPlayer error occurred: what=$what, extra=$extra, uri=$uri")
                        updateJob?.cancel()
                        updateJob = null
                        setPlaying(false)
                        true
                    }

                    setOnCompletionListener {
                        setPlaying(false)
                    }
                    prepareAsync()
                } catch (e: Exception) {
                    Logger.error("Error setting data source or preparing: ${e.message}, uri=$uri")
                }
            }
        }
    }

    fun seekTo(percent: Float) {
        pendingSeekPercent = percent
        try {
            mediaPlayer?.let {
                // For example, 25 percent of 240000 ms gives 60000 ms.
                it.seekTo((percent / 100f * it.duration).toInt())
            } ?: Logger.debug("AudioPlayerManager.seekTo $percent failed because no media player. But should happen later.")
            updateProgress()
        } catch (e: Exception) {
            Logger.error(throwable = e)
        }
    }

    /** Resumes the loaded player and its progress updates. */
    fun start() {
        // currentUri is set only once the player has prepared.
        if (currentUri == null) return
        mediaPlayer?.start()
        setPlaying(true)
        // Cancels any running loop so that only one loop polls progress.
        updateJob?.cancel()
        updateJob = scope.launch {
            while (mediaPlayer?.isPlaying == true) {
                updateProgress()
                delay(100)
            }
        }
    }

    fun pause() {
        mediaPlayer?.pause()
        updateJob?.cancel()
        updateJob = null
        setPlaying(false)
    }

    fun rewind() {
        try {
            mediaPlayer?.let {
                // For example, 10000 - 15000 gives -5000, which is clamped to 0.
                val newPosition = it.currentPosition - SEEK_STEP_MS
                it.seekTo(if (newPosition < 0) 0 else newPosition)
                // When the polling loop is not running, as when paused, progress is refreshed once
                // so observers see the seek.
                if (updateJob?.isActive != true) {
                    updateProgress()
                }
            }
        } catch (e: Exception) {
            Logger.error(throwable = e)
        }
    }

    fun fastForward() {
        try {
            mediaPlayer?.let {
                val newPosition = it.currentPosition + SEEK_STEP_MS
                val maxPosition = it.duration
                // Clamped so a jump past the end lands exactly on the duration.
                it.seekTo(if (newPosition > maxPosition) maxPosition else newPosition)
                if (updateJob?.isActive != true) {
                    updateProgress()
                }
            }
        } catch (e: Exception) {
            Logger.error(throwable = e)
        }
    }

    /**
     * Also cancels playJob, so a play still waiting out its delay never creates a player. Clearing
     * currentUri makes start() a no-op until the next prepare.
     */
    fun release() {
        updateJob?.cancel()
        updateJob = null
        playJob?.cancel()
        playJob = null
        mediaPlayer?.release()
        mediaPlayer = null
        currentUri = null
        setPlaying(false)
    }

    private fun setPlaying(playing: Boolean) {
        playingState.value = playing
    }

    private fun updateProgress() {
        val player = mediaPlayer ?: run {
            Logger.debug("AudioPlayerManager: updateProgress failed because no media player")
            return
        }
        // For example, 30500 ms of 120000 ms gives progress 25.42, currentPosition 30 and duration
        // 120, because the seconds are truncated.
        progressState.value = AudioProgressResult(
            progress0to100 = player.currentPosition.toFloat() / player.duration * 100,
            currentPosition = TimeUnit.MILLISECONDS.toSeconds(player.currentPosition.toLong()).toInt(),
            duration = TimeUnit.MILLISECONDS.toSeconds(player.duration.toLong()).toInt()
        )
    }
}
