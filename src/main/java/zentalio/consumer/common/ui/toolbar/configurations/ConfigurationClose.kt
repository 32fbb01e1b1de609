/*
 * Shows one close button, as icon or text, and ends the current screen through ScreenNavigation
 * when it is tapped.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R

class ConfigurationClose (private val screenNavigation:ScreenNavigation):Configuration {
    override val viewState:ToolbarViewModel.ViewState
        get() = ToolbarViewModel.ViewState (buttons = listOf(ToolbarViewModel.forIconOrText(ToolbarViewModel.ButtonId.BTN1, Icons.removeIconId, R.string.close)))

    override fun onButtonClick(id:ToolbarViewModel.ButtonId) {
        when (id) {
            // Only BTN1 is shown here, so any other id is ignored.
            ToolbarViewModel.ButtonId.BTN1 -> screenNavigation.finish()
            else                           -> {}
        }
    }

    override fun onAttach() {}

    /**
     * Any two instances compare equal because the class carries no state, and the hash follows the
     * class so it agrees with equals.
     */
    override fun equals(other:Any?):Boolean = this === other || other?.javaClass == this.javaClass
    override fun hashCode():Int = this.javaClass.hashCode ()
}
