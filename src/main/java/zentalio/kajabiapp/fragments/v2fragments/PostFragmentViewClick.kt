package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.MyApplication

/**
 * PostFragment's player buttons: 0 fullscreen (turns the player to landscape, or back to
 * portrait), 1 leave the cast session, 2 the captions list, 3 the speed and quality options.
 */
class PostFragmentViewClick(private val fragment: PostFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val landscape = fragment.hostActivity?.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection
                fragment.onRotationOptionChanged(if (landscape) ScreenRotationOption.Portrait else ScreenRotationOption.Landscape)
            }
            1 -> MyApplication.castContext?.sessionManager?.endCurrentSession(true)
            2 -> fragment.showVideoSettings(true)
            3 -> fragment.showVideoSettings(false)
        }
    }
}
