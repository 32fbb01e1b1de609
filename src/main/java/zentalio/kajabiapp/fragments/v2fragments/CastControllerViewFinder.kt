/*
 * Finds the cast controller view under the held root view on every call, returning null when no
 * view has that id.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import androidx.media3.ui.PlayerControlView
import zentalio.kajabiapp.R

class CastControllerViewFinder(
    private val view: View
) : () -> PlayerControlView? {
    override fun invoke(): PlayerControlView? =
        view.findViewById<PlayerControlView>(R.id.post_fragment_cast_controller_view)
}
