/*
 * Contract for setting an app bar's title text and its back icon, which may be null.
 */
package zentalio.consumer.common.ui.title

import android.graphics.drawable.Drawable
import zentalio.consumer.common.ui.rootview.RootView

interface TitleView : RootView {
    fun setTitle(title: String)
    fun setBackIcon(drawable: Drawable?)
}
