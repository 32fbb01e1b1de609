/*
 * Shows a home button like the plain home layout, but hands the tap to the onHome callback given
 * at construction and leaves the navigation to the caller.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R

class ConfigurationInterceptHome (private val onHome:() -> Unit):Configuration {
    override val viewState:ToolbarViewModel.ViewState
        get() = ToolbarViewModel.ViewState (buttons = listOf(ToolbarViewModel.forIconOrText(ToolbarViewModel.ButtonId.HOME, Icons.caretLeftIconId, R.string.home)))

    override fun onAttach() {}

    override fun onButtonClick(id:ToolbarViewModel.ButtonId) {
        when (id) {
            ToolbarViewModel.ButtonId.HOME -> onHome ()
            else                           -> {}
        }
    }

    /**
     * Two instances match only when their onHome values are equal by the function object's own
     * equals. hashCode combines the class with that same value.
     */
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigurationInterceptHome
        return onHome == other.onHome
    }

    override fun hashCode():Int = 31 * this.javaClass.hashCode () + onHome.hashCode ()
}
