/*
 * Attaches the player currently held in state to the layout's player_view, then schedules a
 * PlayPauseVisibilityUpdater on that view.
 */
package zentalio.consumer.videoplayer

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import zentalio.kajabiapp.R

class PlayerViewBinder(val playerState: MutableState<ExoPlayer?>) : Function1<ConstraintLayout, Unit> {

    override fun invoke(view: ConstraintLayout) {
        // If the layout has no player_view, neither step runs.
        val playerView: PlayerView? = view.findViewById(R.id.player_view)
        if (playerView != null) {
            playerView.player = playerState.value
        }

        if (playerView != null) {
            // post queues the updater on the view's message queue, so it runs after this call
            // returns.
            playerView.post(PlayPauseVisibilityUpdater(playerView, playerState))
        }
    }
}
