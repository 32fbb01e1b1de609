/*
 * Observes the settings view commands and maps each one to an action on the activity: navigation,
 * a confirmation dialog or a restart. It keeps no state of its own; the dialog it opens is stored
 * in the activity's alertDialog.
 */
package zentalio.consumer.settings.branded

import androidx.lifecycle.Observer
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.TextResource
import zentalio.consumer.common.ui.dialog.Button
import zentalio.kajabiapp.R

/**
 * Carries out the settings view commands on [activity]: playback options opens its screen, a
 * delete-account click asks for confirmation first, and after logout the app starts over.
 */
internal class SettingsChangeHandler(private val activity: SettingsActivity) : Observer<SettingsViewModel.ViewCommand> {
    override fun onChanged(value: SettingsViewModel.ViewCommand) {
        when (value) {
            SettingsViewModel.ViewCommand.OnPlaybackOptionsClicked ->
                activity.screenNavigation.navigate(ScreenNavigation.Destination.PlaybackOptions)
            SettingsViewModel.ViewCommand.ShowDeleteAccountDialog -> {
                // The dialog is kept in activity.alertDialog. Cancel clears it, while Delete hands
                // the deletion to onDeleteAccount.
                activity.alertDialog = activity.dialogUseCase.show(
                    message = TextResource.IntValue(R.string.are_you_sure_you_want_to_delete_your_account),
                    positiveButton = Button(TextResource.IntValue(R.string.delete), action = {
                        activity.settingsViewModel.onDeleteAccount()
                    }),
                    negativeButton = Button(TextResource.IntValue(R.string.cancel), action = {
                        activity.alertDialog = null
                    }),
                )
            }
            SettingsViewModel.ViewCommand.RestartApp -> {
                // Launch opens before the activity finishes, so the settings screen is not left
                // behind it.
                activity.screenNavigation.navigate(ScreenNavigation.Destination.Launch)
                activity.finish()
            }
        }
    }
}
