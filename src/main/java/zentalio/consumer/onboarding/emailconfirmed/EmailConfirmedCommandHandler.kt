/*
 * Turns each view-model command into an effect on the given activity. An error opens a message
 * dialog. A single site is saved with the theme colours, and then a follow-up command is posted
 * into the same stream, so it comes back here as LaunchWelcomeCarousels or LaunchMain. A list of
 * sites goes back to the view model with the same colours. The library and main paths both finish
 * the activity.
 */
package zentalio.consumer.onboarding.emailconfirmed

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity
import zentalio.kajabiapp.R
import zentalio.kajabiapp.customutils.ZentalioUtilities

class EmailConfirmedCommandHandler(private val activity: EmailConfirmedActivity) : (EmailConfirmedViewModel.ViewCommand) -> Unit {

    override fun invoke(viewCommand: EmailConfirmedViewModel.ViewCommand) {
        when (viewCommand) {
            is EmailConfirmedViewModel.ViewCommand.ShowError -> {
                activity.messageDialog.Builder().apply {
                    setErrorMessageRes(viewCommand.messageId)
                    show(true, true)
                }
            }

            is EmailConfirmedViewModel.ViewCommand.LoadSite -> {
                // The colours are read as hex strings from the app's resources, and the site is
                // stored with them.
                val primaryColor = ZentalioUtilities.getColorHex(activity, R.color.wlColorBase)
                val accentColor = ZentalioUtilities.getColorHex(activity, R.color.wlColorAccent)
                activity.viewModel.updateSiteAndSettingsUseCase.saveSiteAndSettings(viewCommand.site, primaryColor, accentColor)
                // The view model decides whether the carousels are shown; the carousel path still
                // ends on the main screen once they return.
                val postValue = if (activity.viewModel.welcomeCarouselsShouldBeLaunched()) EmailConfirmedViewModel.ViewCommand.LaunchWelcomeCarousels else EmailConfirmedViewModel.ViewCommand.LaunchMain
                // The command is posted rather than handled directly, so this handler runs again
                // later with the chosen command.
                activity.viewModel.viewCommands.postValue(postValue)
            }

            is EmailConfirmedViewModel.ViewCommand.LoadSites -> {
                val primaryColor = ZentalioUtilities.getColorHex(activity, R.color.wlColorBase)
                val accentColor = ZentalioUtilities.getColorHex(activity, R.color.wlColorAccent)
                activity.viewModel.onLoadSites(viewCommand.sites, primaryColor, accentColor)
            }

            is EmailConfirmedViewModel.ViewCommand.LaunchLibrary -> {
                activity.screenNavigation.navigate(ScreenNavigation.Destination.Library(true, true))
                // Finishing keeps Back from returning to the confirmation screen.
                activity.finish()
            }

            is EmailConfirmedViewModel.ViewCommand.LaunchMain -> activity.navigateToMainAndFinish()
            is EmailConfirmedViewModel.ViewCommand.LaunchWelcomeCarousels -> activity.welcomeCarouselsLauncher.launch(WelcomeCarouselsActivity.createIntent(activity))
        }
    }
}
