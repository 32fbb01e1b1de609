/*
 * Both modes share the same two MutableState holders. Clearing the player on dispose therefore
 * turns any later chapter seek into a no-op that only hides the play/pause control.
 */
package zentalio.consumer.videoplayer

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.media.video.chapters.ChapterItemDomain
import zentalio.consumer.common.media.video.secondsToClampedMillis

/**
 * Mode 0 is the DisposableEffect for the player state; any other mode seeks the player
 * to a selected chapter and starts playback.
 */
class ChapterSeekHandler(
    val playerState: MutableState<ExoPlayer?>,
    val isShowPlayPauseControl: MutableState<Boolean>,
    val mode: Int
) : Function1<Any?, Any?> {

    /**
     * The argument type must match the mode: a DisposableEffectScope for mode 0, or a
     * ChapterItemDomain otherwise. Any other type makes the `as` cast throw ClassCastException.
     */
    override fun invoke(argument: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = argument as DisposableEffectScope
                // The DisposableEffectResult from onDispose is returned as the effect's result.
                return scope.onDispose {
                    playerState.value = null
                    isShowPlayPauseControl.value = true
                }
            }
            else -> {
                val chapter = argument as ChapterItemDomain
                val player = playerState.value
                if (player != null) {
                    // The chapter's start in seconds is converted using the player's current
                    // duration.
                    player.seekTo(secondsToClampedMillis(chapter.timeSeconds, player.duration))
                    player.playWhenReady = true
                }

                // The control is hidden even when no player is set.
                isShowPlayPauseControl.value = false
                return Unit
            }
        }
    }
}
