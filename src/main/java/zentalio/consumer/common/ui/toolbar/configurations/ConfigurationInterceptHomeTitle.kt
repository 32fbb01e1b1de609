/*
 * Shows a home button and a mutable title, and routes home taps to the onHome callback passed in
 * instead of navigating. The view state is rebuilt from title on each read.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R

class ConfigurationInterceptHomeTitle (private val screenNavigation:ScreenNavigation, private val onHome:() -> Unit):Configuration {

    var title:String = ""
    override val viewState:ToolbarViewModel.ViewState
        get() = ToolbarViewModel.ViewState (buttons = listOf(ToolbarViewModel.forIconOrText(ToolbarViewModel.ButtonId.HOME, Icons.caretLeftIconId, R.string.home)), title = title)


    override fun onButtonClick(id:ToolbarViewModel.ButtonId) {
        when (id) {
            ToolbarViewModel.ButtonId.HOME -> onHome ()
            else                           -> {}
        }
    }

    override fun onAttach() {
        // do nothing
    }

    /**
     * Equality and hashCode use the title and the derived view state but not onHome. Two instances
     * with the same title but different callbacks therefore compare equal.
     */
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigurationInterceptHomeTitle
        if (title != other.title) return false
        if (viewState != other.viewState) return false
        return true
    }

    override fun hashCode():Int {
        var result = title.hashCode ()
        result = 31 * result + viewState.hashCode ()
        return result
    }

    override fun toString():String = "ConfigurationInterceptHomeTitle(title='$title')"
}
