/*
 * Placeholder that hides the toolbar by returning false from showToolBar, along with an empty view
 * state. Since no button is shown, any tap that reaches it is logged as an error.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

class ConfigurationInvisible:Configuration {
    override val viewState:ToolbarViewModel.ViewState
        get() = ToolbarViewModel.ViewState ()
    override val showToolBar:Boolean
        get() = false

    override fun onButtonClick(id:ToolbarViewModel.ButtonId) {
        Logger.error ("Title configuration was never set!")
    }

    override fun onAttach() {}

    override fun equals(other:Any?):Boolean = this === other || other?.javaClass == this.javaClass
    override fun hashCode():Int = this.javaClass.hashCode ()
}
