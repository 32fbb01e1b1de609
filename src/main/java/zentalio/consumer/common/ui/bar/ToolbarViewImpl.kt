/*
 * Drives a toolbar layout found inside a given root view, looking up its navigation icon, menu
 * icon, title and toolbar by id the first time each is used. Colour setters pass their value
 * straight to the views and require it to be non-null. Icon setters clear the image when given
 * null or when setting it throws, logging the failure.
 */
package zentalio.consumer.common.ui.bar

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.rootview.RootViewImpl
import zentalio.kajabiapp.R

@Deprecated("No Toolbar")
internal class ToolbarViewImpl(view: View) : RootViewImpl(), ToolbarView {
    private val rootView: View = view

    override fun getRootView(): View = rootView
    /**
     * Each view is looked up once, on first access, and the result is cached.
     */
    private val navigationIcon = lazy {
        rootView.findViewById<ImageView>(R.id.toolbarNav)
    }
    private val menuIcon =  lazy {
        rootView.findViewById<ImageView>(R.id.toolbarMenu)
    }
    private val titleText = lazy {
        rootView.findViewById<TextView>(R.id.toolbarTitle)
    }
    private val toolbar = lazy {
        rootView.findViewById<Toolbar>(R.id.toolbar)
    }

    override fun setOnNavigationClickListener(listener: () -> Any?) {
        navigationIcon.value.setOnClickListener {
            listener()
        }
    }

    override fun setBackgroundColor2(color: Int?) {
       // As in setTitleColor, a null colour makes !! throw before any view changes.
       toolbar.value.setBackgroundColor(color!!)
    }

    override fun setMenuIcon(Drawable: Drawable?) {
        try {
            if (Drawable != null) {
                menuIcon.value.setImageDrawable(Drawable)
            } else {
                // Resource id 0 clears the current image.
                menuIcon.value.setImageResource(0)
            }
        } catch (exception: Exception) {
            Logger.debug(throwable = exception)
            // The image is cleared after a failure so no stale icon stays shown.
            menuIcon.value.setImageResource(0)
        }
    }

    override fun show() {
        toolbar.value.visibility = View.VISIBLE
    }

    override fun setTitleColor(color: Int?) {
         titleText.value.setTextColor(color!!)
    }

    override fun setOnMenuClickListener(listener: () -> Any?) {
       menuIcon.value.setOnClickListener {
           listener()
       }
    }

    override fun setNavigationIcon(Drawable: Drawable?) {
        try {
            if (Drawable != null) {
                navigationIcon.value.setImageDrawable(Drawable)
            } else {
                navigationIcon.value.setImageResource(0)
            }
        } catch (exception: Exception) {
            Logger.debug(throwable = exception)
            navigationIcon.value.setImageResource(0)
        }
    }

}
