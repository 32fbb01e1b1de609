/*
 * Looks up the player view under the held root view on every call, returning null when no view has
 * that id.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import androidx.media3.ui.PlayerView
import zentalio.kajabiapp.R

class PlayerViewFinder(
    private val view: View
) : () -> PlayerView? {
    override fun invoke(): PlayerView? =
        view.findViewById<PlayerView>(R.id.post_fragment_player_view)
}
