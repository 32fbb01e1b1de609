package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import zentalio.kajabiapp.R

/**
 * PostFragmentV1's player views (used by the fragment and by the play-button finders that take
 * it): the local player view and the cast controller of the fragment's layout, their play buttons
 * (found on first use), and the play and pause buttons shown for a player's state.
 */
open class PostFragmentPlayerController(val host: Fragment, private val view: View) {
    val playPauseButton: Lazy<ImageButton> = lazy(ExoPlayerPlayFinder(this))
    val castPlayButton: Lazy<ImageButton> = lazy(ExoCastPlayFinder(this))
    val controlState: ImageButton by lazy { playerRootView().findViewById<ImageButton>(R.id.exo_pause) }

    fun getPlayerView(): PlayerView = PlayerViewFinder(view)()!!

    fun playerRootView(): PlayerView = getPlayerView()

    fun castRootView(): PlayerControlView = CastControllerViewFinder(view)()!!

    /** Shows play or pause for the player's state, neither while it loads. */
    fun bindPlayPause(player: Player, playButton: ImageButton, pauseButton: ImageButton) {
        OnIsLoadingChangedAction(player.isLoading, playButton, pauseButton, player)()
    }

    /** Back from the host's fullscreen player, the player view shows its controls again. */
    fun exitFullscreen() {
        getPlayerView().useController = true
        getPlayerView().showController()
    }
}
