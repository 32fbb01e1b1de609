/*
 * Shows a single home button with a left caret, as icon or text. When it is tapped, the code
 * closes the hosting activity itself rather than popping one screen.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R

class ConfigurationHome (private val screenNavigation:ScreenNavigation):Configuration {
    override val viewState:ToolbarViewModel.ViewState
        get() = ToolbarViewModel.ViewState (buttons = listOf(ToolbarViewModel.forIconOrText(ToolbarViewModel.ButtonId.HOME, Icons.caretLeftIconId, R.string.home)))

    override fun onAttach() {
        // do nothing
    }

    override fun onButtonClick(id:ToolbarViewModel.ButtonId) {
        when (id) {
            // Finishes the whole activity through screenNavigation, so the tap leaves the activity
            // instead of stepping back within it.
            ToolbarViewModel.ButtonId.HOME -> screenNavigation.activity.finish()
            else                           -> {}
        }
    }

    /**
     * Instances hold no state, so all of them are equal.
     */
    override fun equals(other:Any?):Boolean = this === other || other?.javaClass == this.javaClass
    override fun hashCode():Int = this.javaClass.hashCode ()
}
