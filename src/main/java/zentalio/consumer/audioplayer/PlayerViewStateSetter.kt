/*
 * Stores each PlayerView it receives in a Compose state so other code can reach that view.
 */
package zentalio.consumer.audioplayer

import androidx.compose.runtime.MutableState
import androidx.media3.ui.PlayerView

class PlayerViewStateSetter(
    private val playerViewState: MutableState<PlayerView?>,
) : Function1<PlayerView, Unit> {
    override fun invoke(view: PlayerView) {
        playerViewState.value = view
    }
}
