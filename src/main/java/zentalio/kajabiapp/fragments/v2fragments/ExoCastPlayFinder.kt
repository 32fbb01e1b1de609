/*
 * Fetches the exo_play button from the controller's cast root view each time it is invoked.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.widget.ImageButton
import zentalio.kajabiapp.R

class ExoCastPlayFinder(
    private val controller: PostFragmentPlayerController
) : () -> ImageButton {
    override fun invoke(): ImageButton =
        controller.castRootView().findViewById(R.id.exo_play)
}
