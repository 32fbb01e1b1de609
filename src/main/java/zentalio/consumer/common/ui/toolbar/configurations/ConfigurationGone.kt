/*
 * Fallback layout with an empty view state and a toolbar that is still shown. It has no buttons to
 * handle, so any button tap that reaches it is logged as an error.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

class ConfigurationGone:Configuration {
    override val viewState:ToolbarViewModel.ViewState
        get() = ToolbarViewModel.ViewState ()

    override fun onAttach() {}

    override fun onButtonClick(id:ToolbarViewModel.ButtonId) {
        Logger.error ("Title configuration was never set!")
    }

    override fun equals(other:Any?):Boolean = this === other || other?.javaClass == this.javaClass
    override fun hashCode():Int = this.javaClass.hashCode ()
}
