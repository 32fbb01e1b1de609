package zentalio.consumer.common.ui.toolbar.configurations

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Strategy for one toolbar layout: the buttons it shows and what each click does.
 */
internal interface Configuration {
    val viewState:ToolbarViewModel.ViewState
    fun onAttach()
    fun onButtonClick(id:ToolbarViewModel.ButtonId)
}
