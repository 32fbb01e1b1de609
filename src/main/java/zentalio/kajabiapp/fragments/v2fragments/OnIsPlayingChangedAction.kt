/*
 * Shows the pause button while playing and the play button otherwise, so exactly one of the two is
 * visible after each call.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import android.widget.ImageButton

class OnIsPlayingChangedAction(
    private val isPlaying: Boolean,
    private val exoPlay: ImageButton,
    private val exoPause: ImageButton
) : () -> Unit {
    override fun invoke() {
        // isPlaying is captured when the action is built.
        if (isPlaying) {
            exoPlay.visibility = View.INVISIBLE
            exoPause.visibility = View.VISIBLE
        } else {
            exoPlay.visibility = View.VISIBLE
            exoPause.visibility = View.INVISIBLE
        }
    }
}
