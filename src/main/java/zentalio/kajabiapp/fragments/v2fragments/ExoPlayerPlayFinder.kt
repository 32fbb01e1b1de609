/*
 * Fetches the exo_play button from the controller's player root view each time it is invoked.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.widget.ImageButton
import zentalio.kajabiapp.R

class ExoPlayerPlayFinder(
    private val controller: PostFragmentPlayerController
) : () -> ImageButton {
    override fun invoke(): ImageButton =
        controller.playerRootView().findViewById(R.id.exo_play)
}
