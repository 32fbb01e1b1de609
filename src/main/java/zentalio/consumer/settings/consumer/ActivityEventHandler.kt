package zentalio.consumer.settings.consumer

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.settings.emailsettings.EmailSettingsActivity
import zentalio.consumer.settings.resetdevice.ResetDeviceActivity
import zentalio.kajabiapp.R

/**
 * Carries out the settings view commands on [activity]: each row opens its screen or link.
 */
internal class ActivityEventHandler(
    private val activity: SettingsActivity,
) : Observer<SettingsViewModel.ViewCommand> {
    override fun onChanged(value: SettingsViewModel.ViewCommand) {
        val navigation = activity.screenNavigation
        when (value) {
            is SettingsViewModel.ViewCommand.OnEmailClicked -> activity.startActivity(
                Intent(activity, EmailSettingsActivity::class.java).putExtra("email", value.email)
            )
            SettingsViewModel.ViewCommand.OnAddAnotherEmailClicked ->
                navigation.navigate(ScreenNavigation.Destination.EnterEmail)
            SettingsViewModel.ViewCommand.OnPlaybackOptionsClicked ->
                navigation.navigate(ScreenNavigation.Destination.PlaybackOptions)
            SettingsViewModel.ViewCommand.OnResetDeviceClicked ->
                activity.startActivity(Intent(activity, ResetDeviceActivity::class.java))
            SettingsViewModel.ViewCommand.OnTermsOfServiceClicked -> navigation.navigate(
                ScreenNavigation.Destination.OpenExternalUrl(activity.getString(R.string.wl_tos_link))
            )
            SettingsViewModel.ViewCommand.OnPrivacyPolicyClicked -> navigation.navigate(
                ScreenNavigation.Destination.OpenExternalUrl(activity.getString(R.string.wl_privacy_policy_link))
            )
            SettingsViewModel.ViewCommand.OnRateOurAppClicked -> navigation.navigate(
                ScreenNavigation.Destination.PlayStoreAppLink(Uri.parse("market://details?id=" + activity.packageName))
            )
            SettingsViewModel.ViewCommand.OnExperimentationFlagsClicked ->
                navigation.navigate(ScreenNavigation.Destination.ExperimentationFlags)
        }
    }
}
