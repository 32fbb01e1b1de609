/*
 * Turns an integer kind into an event callback bound to HomeActivity. Kind 0 shows an error dialog
 * for ShowError view commands. Kind 1 stores FAB visibility and refetches action links. Any other
 * kind forwards a widget image click to HomeViewModel.
 */
package zentalio.consumer.sdui.home

import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.vm.BaseViewCommand

internal fun HomeActivity.HomeActivityEventHandler(kind: Int): (Any?) -> Unit = { arg ->
    when (kind) {
        // view command: show the error dialog
        0 -> {
            // Each branch casts its argument, so a mismatched argument type throws
            // ClassCastException.
            arg as BaseViewCommand
            when (arg) {
                is HomeViewModel.ViewCommand.ShowError -> {
                    val builder = messageDialog.Builder()
                    builder.setErrorMessageRes(arg.msg)
                    builder.show(true, true)
                }
                else -> {}
            }
        }
        // FAB visibility change
        1 -> {
            arg as Boolean
            customLinksFabViewModel.let { viewModel ->
                viewModel.fabIsVisible.value = arg
                viewModel.fetchActionLinks()
            }
        }
        // widget image click
        else -> {
            arg as ScreenWidgetImage
            homeViewModel.onWidgetImageClick(screenNavigation, arg)
        }
    }
}
