package zentalio.consumer.customscreen

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

// Branch 0 handles view commands, 1 the custom links flag, any other a widget image click.
class CustomScreenEventHandler(
    private val activity: CustomScreenActivity,
    private val branch: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (branch) {
            // The cast throws ClassCastException if this branch receives anything but a
            // ViewCommand.
            0 -> when (val command = value as CustomScreenViewModel.ViewCommand) {
                is CustomScreenViewModel.ViewCommand.ShowError -> {
                    val builder = activity.messageDialog.Builder()
                    builder.setErrorMessageRes(command.msg)
                    // ShowError is the only command, so the when needs no else branch.
                    builder.show(false, false)
                }
            }
            // The Boolean value passes straight through as loading.
            1 -> activity.fabCustomLinksViewModel.fetchActionLinks(loading = value as Boolean)
            else -> {
                // Every branch other than 0 and 1 expects a ScreenWidgetImage and throws on any
                // other type.
                val image = value as ScreenWidgetImage
                activity.homeViewModel.onWidgetImageClick(
                    screenNavigation = activity.screenNavigation,
                    screenWidgetImage = image
                )
            }
        }
    }
}
