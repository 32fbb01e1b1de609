package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.MyApplication

/**
 * PostFragmentV1's player buttons: 0 fullscreen (turns the player to landscape, or back to
 * portrait), 1 leave the cast session, 2 the captions list, 3 the speed and quality options.
 */
class PlayerButtonListener(private val fragment: PostFragmentV1, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val landscape = fragment.hostActivity?.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection
                fragment.onRotationOptionChanged(if (landscape) ScreenRotationOption.Portrait else ScreenRotationOption.Landscape)
            }
            1 -> MyApplication.castContext?.sessionManager?.endCurrentSession(true)
            2 -> fragment.showVideoOptionsDialog(true)
            3 -> fragment.showVideoOptionsDialog(false)
        }
    }
}
