/*
 * Takes listener handling from ObservableRootViewImpl; its root view is always null, so no View
 * backs it.
 */
package zentalio.consumer.common.ui.fab

import android.view.View
import zentalio.consumer.common.ui.rootview.ObservableRootViewImpl

/**
 * Concrete implementation of [FABView]
 */
class FABViewImpl : ObservableRootViewImpl<FABView.Listener>(), FABView {
    override fun getRootView(): View? = null
}
