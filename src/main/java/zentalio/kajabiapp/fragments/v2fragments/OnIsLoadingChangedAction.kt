/*
 * Sets play and pause button visibility for one loading change: both hidden while loading,
 * otherwise one of them shown according to the player's playWhenReady.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import android.widget.ImageButton
import androidx.media3.common.Player

class OnIsLoadingChangedAction(
    private val isLoading: Boolean,
    private val exoPlay: ImageButton,
    private val exoPause: ImageButton,
    private val player: Player
) : () -> Unit {
    override fun invoke() {
        // isLoading is fixed at construction, so each instance applies the state of a single
        // loading event.
        if (isLoading) {
            // INVISIBLE rather than GONE keeps the buttons' layout space while they are hidden.
            exoPlay.visibility = View.INVISIBLE
            exoPause.visibility = View.INVISIBLE
        } else {
            // After loading, the button shown follows the player's playWhenReady state, true showing pause.
            if (player.playWhenReady) {
                exoPlay.visibility = View.INVISIBLE
                exoPause.visibility = View.VISIBLE
            } else {
                exoPlay.visibility = View.VISIBLE
                exoPause.visibility = View.INVISIBLE
            }
        }
    }
}
