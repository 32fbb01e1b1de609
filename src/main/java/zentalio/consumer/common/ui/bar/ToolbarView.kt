/*
 * Deprecated toolbar contract extending RootView: click listeners and drawables for the navigation
 * and menu icons, background and title colours, and showing the bar.
 */
package zentalio.consumer.common.ui.bar

import android.graphics.drawable.Drawable
import zentalio.consumer.common.ui.rootview.RootView

@Deprecated("No Toolbar")
internal interface ToolbarView : RootView {
    fun setOnNavigationClickListener(
        listener: () -> Any?
    )
    fun setBackgroundColor2(color: Int?)

    fun setMenuIcon(Drawable: Drawable?)

    fun show()
    fun setTitleColor(color: Int?)

    fun setOnMenuClickListener(
        listener: () -> Any?
    )

    fun setNavigationIcon(Drawable: Drawable?)
}
