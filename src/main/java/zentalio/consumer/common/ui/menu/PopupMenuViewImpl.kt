/*
 * Gets listener registration from ObservableRootViewImpl for PopupMenuView listeners; getRootView
 * always returns null.
 */
package zentalio.consumer.common.ui.menu

import android.view.View
import zentalio.consumer.common.ui.rootview.ObservableRootViewImpl

/**
 * Concrete implementation of [PopupMenuView]
 */
class PopupMenuViewImpl : ObservableRootViewImpl<PopupMenuView.Listener>(), PopupMenuView {

    override fun getRootView(): View? = null
}
