package zentalio.consumer.common.ui.toolbar.configurations

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Strategy for one toolbar layout: the buttons it shows and what each click does.
 */
interface Configuration {
    val viewState:ToolbarViewModel.ViewState
    fun onAttach()
    fun onButtonClick(id:ToolbarViewModel.ButtonId)
    // A title shown as clickable reports its taps here; layouts without a title action ignore them.
    fun onTitleClick() {}
    // Whether this layout shows a toolbar at all; the placeholder layouts say no.
    val showToolBar: Boolean get() = true
}
