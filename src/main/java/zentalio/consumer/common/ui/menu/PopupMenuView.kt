/*
 * Declares a popup menu view whose Listener has no callbacks, and an Item pairing text and url
 * with a drawable resource.
 */
package zentalio.consumer.common.ui.menu

import androidx.annotation.DrawableRes
import zentalio.consumer.common.ui.rootview.ObservableRootView

@Suppress("EmptyClassBlock")
interface PopupMenuView : ObservableRootView<PopupMenuView.Listener> {

    data class Item(
        val text: String,
        val url: String,
        @DrawableRes val icon: Int
    )

    interface Listener {

    }
}
