/*
 * Returned from a DisposableEffect to end playback when the screen leaves composition. It unbinds
 * the view from the player, releases the player and clears both states.
 */
package zentalio.consumer.audioplayer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

class PlayerReleaseEffect(
    private val playerViewState: MutableState<PlayerView?>,
    private val playerState: MutableState<ExoPlayer?>
) : DisposableEffectResult {

    override fun dispose() {
        playerViewState.value?.player = null
        playerState.value?.release()
        playerState.value = null
        playerViewState.value = null
    }
}
