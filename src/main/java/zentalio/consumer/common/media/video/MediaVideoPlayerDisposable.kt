/*
 * Releases the video player when the composable that owns it leaves composition. On dispose it
 * reads the shared player state: a null player does nothing, and otherwise the events object is
 * told of the release before release() runs.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase

@Suppress("TooGenericExceptionCaught")
class MediaVideoPlayerDisposable(
    private val exoPlayerState: MutableState<ExoPlayerUseCase?>,
    private val eventsManager: MediaVideoScreenEvents,
) : DisposableEffectResult {
    override fun dispose() {
        val useCase = exoPlayerState.value
        useCase?.let { playerUseCase ->
            try {
                eventsManager.onExoPlayerReleased(playerUseCase)
                // Release the ExoPlayer resources
                playerUseCase.release()
            } catch (e: Exception) {
                // An exception from either call is logged, not thrown, so disposal goes on; if the
                // notification throws, release() is not reached.
                Logger.error(
                    message = "Player release failed during composable disposal",
                    throwable = e,
                )
            }
        }
    }
}
