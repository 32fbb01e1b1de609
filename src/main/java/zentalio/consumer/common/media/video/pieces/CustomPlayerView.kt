/*
 * Extends the media3 player view so that a listener hears when the playback controller shows or
 * hides, by watching layout changes of the controller view.
 */
package zentalio.consumer.common.media.video.pieces

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.media3.ui.PlayerView
import zentalio.kajabiapp.R

class CustomPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : PlayerView(context, attrs, 0) {

    interface ControllerVisibilityListener {
        fun onControllerVisible()
        fun onControllerHidden()
    }

    init {
        // The controller is looked up once, at construction; if the layout has no such view, no
        // visibility is ever reported.
        val controller = findViewById<View?>(R.id.exo_controller)
        if (controller !== null) {
            controller.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                // Report the controller's current visibility to the listener
                if (::controllerVisibilityListener.isInitialized) {
                    if (view.visibility == View.VISIBLE) {
                        controllerVisibilityListener.onControllerVisible()
                    } else {
                        controllerVisibilityListener.onControllerHidden()
                    }
                }
            }
        }
    }

    /**
     * Set after construction; layout changes before then are ignored by the isInitialized check.
     */
    lateinit var controllerVisibilityListener: ControllerVisibilityListener
}
