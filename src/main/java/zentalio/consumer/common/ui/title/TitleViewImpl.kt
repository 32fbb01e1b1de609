/*
 * Wraps an app bar layout, finds its title and back button once at construction, and updates them
 * through the TitleView methods.
 */
package zentalio.consumer.common.ui.title

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.rootview.RootViewImpl
import zentalio.kajabiapp.R

class TitleViewImpl(
    private val rootView: View
) : RootViewImpl(), TitleView {
    /**
     * The constructor's rootView is assigned before these initialisers run. A missing id or a
     * wrong view type throws during construction.
     */
    private val titleText: TextView = findViewById2(R.id.app_bar_title) as TextView
    private val rightIcon: ImageView = findViewById2(R.id.app_bar_right_iv_placeholder) as ImageView
    private val backButton: ImageView = findViewById2(R.id.app_bar_back_button) as ImageView

    override fun setTitle(title: String) {
        titleText.run {
            text = title
        }
    }

    /**
     * A null drawable, or one whose setting throws, clears the image through resource id 0. The
     * exception is logged rather than rethrown.
     */
    override fun setBackIcon(drawable: Drawable?) {
        backButton.run {
            if (drawable != null) {
                try {
                    setImageDrawable(drawable)
                } catch (e: Exception) {
                    Logger.error(throwable = e)
                    setImageResource(0)
                }
            } else {
                setImageResource(0)
            }
        }
    }

    override fun getRootView() = rootView
}
