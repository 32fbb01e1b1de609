/*
 * Acts on the view commands that a screen's view model emits. The handler is registered as an
 * Observer, and onChanged uses the case number to cast the activity and the value to that screen's
 * types; the command then finishes the screen, navigates or starts another activity. invoke lets
 * the handler also be called as a plain function, with the same dispatch.
 */
package zentalio.consumer.nativecommunity.common.compose

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.settings.consumer.SettingsActivity
import zentalio.consumer.settings.consumer.SettingsViewModel
import zentalio.consumer.settings.emailsettings.EmailSettingsActivity
import zentalio.consumer.settings.resetdevice.ResetDeviceActivity
import zentalio.consumer.settings.resetdevice.ResetDeviceViewModel
import zentalio.kajabiapp.R

/**
 * Carries out an activity's view commands; [case] says which screen's commands:
 * 0 = reset device (ResetDeviceActivity), 8 = settings (consumer SettingsActivity).
 */
class ActivityEventHandler(private val activity: AppCompatActivity, private val case: Int = 0) : Observer<Any?> {

    operator fun invoke(value: Any?) = onChanged(value)

    override fun onChanged(value: Any?) {
        // Any case other than 0 or 8 ignores the value.
        when (case) {
            // These casts need the activity and the value to match the case; a mismatch throws
            // ClassCastException.
            0 -> onResetDeviceCommand(activity as ResetDeviceActivity, value as ResetDeviceViewModel.ViewCommand)
            8 -> onSettingsCommand(activity as SettingsActivity, value as SettingsViewModel.ViewCommand)
        }
    }

    /** Exit closes the screen; a confirmed reset opens Launch, since the local data is gone, and closes it. */
    private fun onResetDeviceCommand(activity: ResetDeviceActivity, command: ResetDeviceViewModel.ViewCommand) {
        when (command) {
            ResetDeviceViewModel.ViewCommand.Exit -> activity.finish()
            ResetDeviceViewModel.ViewCommand.OnResetDeviceConfirmed -> {
                activity.screenNavigation.navigate(ScreenNavigation.Destination.Launch)
                activity.finish()
            }
        }
    }

    /** Each settings row opens its screen or link. */
    private fun onSettingsCommand(activity: SettingsActivity, command: SettingsViewModel.ViewCommand) {
        // The navigator is read once and used by the branches below; the email settings and reset
        // device screens are started by explicit intents instead.
        val navigation = activity.screenNavigation
        when (command) {
            is SettingsViewModel.ViewCommand.OnEmailClicked -> activity.startActivity(
                Intent(activity, EmailSettingsActivity::class.java).putExtra("email", command.email)
            )
            SettingsViewModel.ViewCommand.OnAddAnotherEmailClicked ->
                navigation.navigate(ScreenNavigation.Destination.EnterEmail)
            SettingsViewModel.ViewCommand.OnPlaybackOptionsClicked ->
                navigation.navigate(ScreenNavigation.Destination.PlaybackOptions)
            SettingsViewModel.ViewCommand.OnResetDeviceClicked ->
                activity.startActivity(Intent(activity, ResetDeviceActivity::class.java))
            // The terms of service and privacy policy addresses come from string resources, not
            // from the command.
            SettingsViewModel.ViewCommand.OnTermsOfServiceClicked -> navigation.navigate(
                ScreenNavigation.Destination.OpenExternalUrl(activity.getString(R.string.wl_tos_link))
            )
            SettingsViewModel.ViewCommand.OnPrivacyPolicyClicked -> navigation.navigate(
                ScreenNavigation.Destination.OpenExternalUrl(activity.getString(R.string.wl_privacy_policy_link))
            )
            // The store link uses the running app's own package name, so it opens this app's
            // listing.
            SettingsViewModel.ViewCommand.OnRateOurAppClicked -> navigation.navigate(
                ScreenNavigation.Destination.PlayStoreAppLink(Uri.parse("market://details?id=" + activity.packageName))
            )
            SettingsViewModel.ViewCommand.OnExperimentationFlagsClicked ->
                navigation.navigate(ScreenNavigation.Destination.ExperimentationFlags)
        }
    }
}
