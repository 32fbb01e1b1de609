/*
 * Turns an integer action code into a no-argument callable that runs the matching notifications
 * view-model operation.
 */
package zentalio.consumer.nativecommunity.notifications

import zentalio.consumer.common.nav.ScreenNavigation

internal class NotificationsAction(
    private val viewModel: NotificationsViewModel,
    private val screenNavigation: ScreenNavigation,
    private val action: Int,
) : () -> Unit {

    override fun invoke() {
        // Code 0 marks everything read and then hides the bottom sheet. Any other code, such as 1,
        // opens the overflow menu.
        when (action) {
            0 -> {
                viewModel.onMarkAllAsReadClicked(screenNavigation)
                viewModel.bottomSheetVisible.value = false
            }
            else -> viewModel.showOverflowMenu(screenNavigation, true)
        }
    }

}
