/*
 * Turns one transport button into a no-argument callback: each invocation launches a coroutine on
 * the given scope that calls the matching AudioServiceManager method, so the caller never waits
 * for playback to change.
 */
package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.service.AudioServiceManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AudioActionLauncher(
    val scope: CoroutineScope,
    val manager: AudioServiceManager,
    val kind: Int
) : () -> Unit{

    companion object {
        public const val PLAY_PAUSE = 0
        public const val PREV = 1
        public const val NEXT = 2
    }

    /**
     * Each call starts a fresh coroutine whose Job is discarded, so earlier calls are neither
     * awaited nor cancelled.
     */
    override fun invoke() {
        // Any kind other than PLAY_PAUSE or PREV falls through to forward().
        when (kind) {
            PLAY_PAUSE -> scope.launch { manager.pauseOrPlay() }
            PREV -> scope.launch { manager.rewind() }
            else -> scope.launch { manager.forward() }
        }
    }
}
