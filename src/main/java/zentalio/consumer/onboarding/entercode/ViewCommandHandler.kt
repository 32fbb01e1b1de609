/*
 * Turns enter-code actions and view-model commands into work. Kinds 0 and 1 wrap the view model as
 * UI callbacks for branded sign-in and the open-email button; any other kind wraps the activity
 * and carries out one posted ViewCommand. Load commands save site data and then post a follow-up
 * launch command to viewCommands rather than navigating directly, and the Main and Library launch
 * commands navigate and finish the activity. The view model, its preferences and its database
 * wrapper are all reached through the activity.
 */
package zentalio.consumer.onboarding.entercode

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity
import zentalio.kajabiapp.R
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.SiteUtilities

/** Single-argument callbacks of the enter-code flow, selected by [kind]. */
class ViewCommandHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val model = target as EnterCodeViewModel
                model.onAuthenticateBranded(value as String)
            }
            1 -> {
                val model = target as EnterCodeViewModel
                // The string is cast but not passed on; the open-email request is posted as a
                // command, so the navigation happens where OnOpenEmailApp is handled.
                value as String
                model.viewCommands.postValue(EnterCodeViewModel.ViewCommand.OnOpenEmailApp)
            }
            else -> {
                val activity = target as EnterCodeActivity
                // Kinds 2 and above treat target as the activity and value as a command posted by the
                // view model, so this is the single place commands turn into UI actions.
                when (val command = value as EnterCodeViewModel.ViewCommand) {
                    is EnterCodeViewModel.ViewCommand.ShowError -> {
                        val builder = activity.messageDialog.Builder()
                        builder.setErrorMessageRes(command.msg)
                        builder.show(true, true)
                    }
                    is EnterCodeViewModel.ViewCommand.OnOpenEmailApp -> {
                        activity.enterCodeViewModel
                        activity.screenNavigation.navigate(ScreenNavigation.Destination.OpenEmail)
                    }
                    is EnterCodeViewModel.ViewCommand.LoadSite -> {
                        // Both theme colors are read as hex from resources so the saved site
                        // settings carry the base and accent colors.
                        val (baseColor, accentColor) = Pair(
                            ZentalioUtilities.getColorHex(activity, R.color.wlColorBase),
                            ZentalioUtilities.getColorHex(activity, R.color.wlColorAccent)
                        )
                        val model = activity.enterCodeViewModel
                        model.updateSiteAndSettingsUseCase.saveSiteAndSettings(command.site, baseColor, accentColor)
                        // A missing flag counts as false, so a first run goes to the welcome
                        // carousels and later runs go straight to main.
                        val next = if (!model.sp.getBoolean("welcome_carousels_viewed", false)) {
                            EnterCodeViewModel.ViewCommand.LaunchWelcomeCarousels
                        } else {
                            EnterCodeViewModel.ViewCommand.LaunchMain
                        }
                        // The next step is posted back through viewCommands and handled as a new
                        // command, not run inline.
                        model.viewCommands.postValue(next)
                    }
                    is EnterCodeViewModel.ViewCommand.LoadSites -> {
                        val (baseColor, accentColor) = Pair(
                            ZentalioUtilities.getColorHex(activity, R.color.wlColorBase),
                            ZentalioUtilities.getColorHex(activity, R.color.wlColorAccent)
                        )
                        val model = activity.enterCodeViewModel
                        val sites = command.sites
                        val viewCommand = model.viewCommands
                        val dbWrapper = model.synchronousDBWrapper
                        // An email with no sites ends with an error dialog and no navigation.
                        if (sites.isEmpty()) {
                            viewCommand.postValue(
                                EnterCodeViewModel.ViewCommand.ShowError(R.string.no_sites_associated_with_email)
                            )
                        } else {
                            // The first site is the one saved with theme colors and later made the
                            // selected site.
                            val site: Site = sites[0]
                            model.updateSiteAndSettingsUseCase.saveSiteAndSettings(site, baseColor, accentColor)
                            // With no FCM token, an empty string is sent.
                            val fcmId = model.fCMIDUseCase.getFcmToken() ?: ""
                            // Register the push id for every site that has a usable token
                            for (selectedSite in sites) {
                                var bearerToken = selectedSite.bearerToken
                                if (bearerToken.isNullOrEmpty()) {
                                    // A site without its own bearer token falls back to the token
                                    // stored in the database wrapper.
                                    bearerToken = dbWrapper.getToken()
                                }
                                if (!bearerToken.isNullOrEmpty()) {
                                    val siteId = selectedSite.id ?: 0L
                                    // Example: site A has token t and id 5, site B has no token
                                    // and no id; with a stored token, A gets updateToken(5, fcmId)
                                    // while B is skipped because its id becomes 0.
                                    if (siteId != 0L) {
                                        model.updateToken(siteId, fcmId)
                                    }
                                }
                            }
                            // Stamps the time of this token refresh under
                            // last_time_loop_fcmid_update even if no site was updated.
                            model.sp.putLong("last_time_loop_fcmid_update", System.currentTimeMillis())
                            // All returned sites are marked selected before the first one is made
                            // current.
                            dbWrapper.setSitesToSelected(sites)
                            SiteUtilities.selectSite(site, dbWrapper)
                            viewCommand.postValue(EnterCodeViewModel.ViewCommand.LaunchLibrary)
                        }
                    }
                    EnterCodeViewModel.ViewCommand.LaunchMain -> {
                        activity.enterCodeViewModel
                        activity.screenNavigation.navigate(ScreenNavigation.Destination.Main())
                        // Finishing after navigating keeps the enter-code activity from staying
                        // open behind the new destination.
                        activity.finish()
                    }
                    EnterCodeViewModel.ViewCommand.LaunchLibrary -> {
                        activity.enterCodeViewModel
                        activity.screenNavigation.navigate(ScreenNavigation.Destination.Library(true, true))
                        activity.finish()
                    }
                    EnterCodeViewModel.ViewCommand.LaunchWelcomeCarousels -> {
                        val intent = WelcomeCarouselsActivity.createIntent(activity)
                        activity.welcomeCarouselsLauncher.launch(intent)
                    }
                }
            }
        }
    }
}
