/*
 * Shows a notification permission dialog. Its positive button navigates to the notification
 * settings destination, and its negative button has an empty action. Any Exception thrown while
 * showing it is logged rather than rethrown, so callers get no signal that the dialog failed.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.TextResource
import zentalio.consumer.common.ui.dialog.Button
import zentalio.consumer.common.ui.dialog.DialogUseCase
import zentalio.kajabiapp.R

class ShowNotificationSettingsDialogUseCase @Inject constructor(
    private val dialogUseCase: DialogUseCase,
) {

    fun showSettingsDialog(navigation: ScreenNavigation) {
        try {
            dialogUseCase.show(
                title = TextResource.IntValue(R.string.notification_permission_title),
                message = TextResource.IntValue(R.string.notification_permission_message),
                positiveButton = Button(
                    text = TextResource.IntValue(R.string.go_to_settings),
                    action = { navigation.navigate(ScreenNavigation.Destination.NotificationSettings) }
                ),
                negativeButton = Button(
                    text = TextResource.IntValue(R.string.not_now),
                    action = {},
                ),
            )
        } catch (e: Exception) {
            // Only Exception subclasses are caught here; Errors still propagate.
            Logger.error("Failed to show notification settings dialog", throwable = e)
        }
    }
}
