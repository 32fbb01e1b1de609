/*
 * Base class for wrappers around one inflated View: subclasses supply the root, and the helpers
 * find children and the context from it. Both throw if the root is null, and the lookup also
 * throws if the id is absent.
 */
package zentalio.consumer.common.ui.rootview

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat

abstract class RootViewImpl : RootView {
    abstract fun getRootView(): View?

    fun findViewById2(id: Int): View = ViewCompat.requireViewById(getRootView()!!, id)

    fun getContext2(): Context = getRootView()!!.context
}
