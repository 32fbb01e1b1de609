/*
 * Startup screen that runs a pending database migration, shows the branded title and logo, fetches
 * version data through MiscViewModel and then decides where the user goes. The observer attached
 * in onCreate handles the version result: success compares the reported Android version, and
 * errors lead to routing, a retry dialog or a generic error. routeToNextScreen reads stored sites,
 * tokens and login state from SynchronousDBWrapper, AppConfig and the use cases, removes sites it
 * cannot use and calls itself again until it picks a destination. Every navigation finishes this
 * activity, and the companion keeps at most one retry dialog in the retryDialog field.
 */
package zentalio.kajabiapp.activities

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.d_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.launch.DBMigrationUseCase
import zentalio.kajabiapp.R
import zentalio.kajabiapp.customutils.PostUtils
import zentalio.consumer.common.logging.datadog.DatadogUtilities
import zentalio.kajabiapp.fragments.v2fragments.DialogUtils
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.DBMigrationUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.NullChecks
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel
import navigation.FallbackDestination
import navigation.OnboardingDestination
import navigation.ScreenNavigation
import navigation.SiteSelectDestination
import usecases.BearerTokenUseCase
import usecases.SiteEmailUseCase
import usecases.SiteIdUseCase

@AndroidEntryPoint(AppCompatActivity::class)
class PostLauncherActivityWL : Hilt_PostLauncherActivityWL() {

    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    @Inject
    lateinit var coreRepository: CoreRepository

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    @Inject
    lateinit var siteEmailUseCase: SiteEmailUseCase

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var dbMigrationUseCase: DBMigrationUseCase

    private lateinit var launch_activity_wl_tv: TextView
    private lateinit var launch_activity_wl_iv: ImageView
    /**
     * Lets the logged-out recovery branch of routeToNextScreen run only once in a row; the
     * recursive call that follows takes the other branch, which clears the flag again.
     */
    private var hasRetried = false
    /**
     * Holds the dialog shown by showRetryDialog so a later call can dismiss it before showing a
     * new one.
     */
    private var retryDialog: AlertDialog? = null
    private var miscViewModel: MiscViewModel? = null
    private var appUtilities: SharedPrefs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        PostUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black))
        setContentView(R.layout.post_launcher_activity_wl)
        MyApplication.initialize()

        val migrationWrapper = dbMigrationUseCase.wrapper
        // The migration runs before the views are bound and the version fetch starts, with sites
        // migrated before token combos, so the routing below reads data that is already migrated.
        if (DBMigrationUtilities.shouldPerform1To2Migration(
                migrationWrapper.databaseUtilities,
                migrationWrapper.synchronousDBWrapper
            )
        ) {

            DBMigrationUtilities.migrateSites(
                migrationWrapper.databaseUtilities,
                migrationWrapper.synchronousDBWrapper,
                migrationWrapper.sites
            )

            DBMigrationUtilities.migrateTokenCombos(
                migrationWrapper.databaseUtilities,
                migrationWrapper.synchronousDBWrapper,
                migrationWrapper.tokenCombos
            )
        }

        launch_activity_wl_tv = findViewById(R.id.launch_activity_wl_tv)
        launch_activity_wl_iv = findViewById(R.id.launch_activity_wl_iv)

        launch_activity_wl_tv.text = getString(R.string.wl_site_title)
        launch_activity_wl_iv.setImageResource(R.drawable.wl_logo)

        // Reset on every create so a recreated activity starts routing from the first-pass branch.
        hasRetried = false

        miscViewModel = ViewModelProvider(this)[MiscViewModel::class.java]
        // The observer is attached before checkVersion at the end of onCreate starts the fetch.
        miscViewModel?.let { viewModel ->
            viewModel.versionData?.observe(this) { result ->
                result?.let { resource ->
                    when (resource.status) {
                        Resource.Status.ERROR -> {
                            // A 403 is not treated as a failure: routing continues with the
                            // locally stored sites and tokens.
                            if (resource.responseCode == 403) {
                                routeToNextScreen()
                            } else {
                                // Response code 7352 gets the retry dialog with callback code 2;
                                // any other error code dismisses open dialogs first, so only the
                                // generic error with callback code 3 stays on screen.
                                if (resource.responseCode == 7352) {
                                    showRetryDialog(this, ActivityCallback(this, 2))
                                } else {
                                    DialogUtils.dismissAll()
                                    DialogUtils.showError(
                                        this,
                                        ActivityCallback(this, 3)
                                    )
                                }
                            }
                        }

                        Resource.Status.SUCCESS -> {
                            // A null or empty Android version string falls through the elvis to
                            // the retry dialog with callback code 4. A compareVersion result of 0
                            // or 1 continues routing, and any other value opens site selection
                            // through state 2.
                            resource.data?.android?.takeIf { it.isNotEmpty() }?.let { versionStr ->
                                when (PostUtils.compareVersion(versionStr)) {
                                    0, 1 -> routeToNextScreen()
                                    else -> navigateToScreen(2)
                                }
                            } ?: showRetryDialog(this, ActivityCallback(this, 4))
                        }

                        else -> {}
                    }
                }
            }
        }
        checkVersion()
        miscViewModel?.repository?.runClearPushNotificationPojoScript()
    }

    private fun checkVersion() {
        // siteId stays null when the lookup throws, and fetchVersion still runs with null, so a
        // failed lookup never skips the version check.
        var siteId: Long? = null
        try {
            siteId = siteIdUseCase.get()
        } catch (e: Exception) {
            DatadogUtilities.error(
                "Error occurred while running version check parsing",
                e,
                null
            )
        }
        miscViewModel?.fetchVersion(siteId)
    }

    private fun routeToNextScreen() {
        val synchronousDBWrapper = synchronousDBWrapper
        // Read once per call, so removals later in this call do not change it; each recursive call
        // reads the count again.
        val hasAvailableSites = synchronousDBWrapper.availableSitesCount > 0
        // With no selected and no available sites, and with both a saved email and a bearer token,
        // the sites are requested from the server with callback code 6 and routing stops here;
        // otherwise it falls through.
        if (synchronousDBWrapper.selectedSitesCount <= 0 && !hasAvailableSites) {
            /* nothing stored yet: load the sites for the saved email and token */
            if (!siteEmailUseCase.siteEmail().isNullOrEmpty()) {
                if (!bearerTokenUseCase.bearerTokenForSite().isNullOrEmpty()) {
                    coreRepository.getSites(
                        ActivityCallback(this, 6),
                        bearerTokenUseCase.bearerTokenForSite() ?: "",
                        siteEmailUseCase.siteEmail()
                    )
                    return
                }
            }
        }
        // With no available sites the user goes to the fallback destination (state 3).
        if (!hasAvailableSites) {
            navigateToScreen(3)
            return
        }
        val isLoggedIn = AppConfig.state.isLoggedIn
        // First pass while logged out: it looks for a token and may drop the selected site before
        // trying again.
        if (!isLoggedIn && !hasRetried) {
            hasRetried = true
            // Token lookup order: the site bearer token, then the stored token for the saved
            // email, or the stored default token when no email is saved.
            var token = bearerTokenUseCase.bearerTokenForSite()
            if (token.isNullOrEmpty()) {
                token = when (siteEmailUseCase.siteEmail().isNullOrEmpty()) {
                    true -> synchronousDBWrapper.getToken()
                    else -> synchronousDBWrapper.getToken(siteEmailUseCase.siteEmail())
                }
            }
            // No token anywhere: the selected site is removed and routing restarts, and because
            // hasRetried is now true the next pass takes the else branch.
            if (token.isNullOrEmpty()) {
                /* remove this site from db */
                val siteId = SiteUtilities.getSelectedSiteId()
                synchronousDBWrapper.removeOneSiteFromAllMemory(siteId)
                routeToNextScreen()
                return
            }
            // Re-selects the stored single site before checking the token, so SiteUtilities holds
            // a site when proceedWithToken runs.
            if (bearerTokenUseCase.bearerTokenForSite().isNullOrEmpty() || !AppConfig.state.isLoggedIn) {
                val site = synchronousDBWrapper.singleSite
                SiteUtilities.saveSite(site, synchronousDBWrapper)
            }
            proceedWithToken(token)
        } else {
            // Reached when logged in or on the pass right after a recovery attempt; clearing the
            // flag re-arms the recovery branch for later calls.
            hasRetried = false
            if (!isLoggedIn) {
                SiteUtilities.reset()
                val site = synchronousDBWrapper.singleSite
                SiteUtilities.saveSite(site, synchronousDBWrapper)
            }
            if (!AppConfig.state.isLoggedIn) {
                if (siteIdUseCase.get().toString()
                        .isEmpty() || SiteUtilities.getSelectedSiteId() != -1L
                ) {
                    if (!hasAvailableSites) {
                        navigateToScreen(3)
                        return
                    }
                }
                // With no saved email, the stored record for the selected site id is loaded again
                // and saved as the current site, and nothing happens if that record is missing.
                if (siteEmailUseCase.siteEmail().isNullOrEmpty()) {
                    /* reload the stored site for the current site id */
                    val unfilteredSiteId = SiteUtilities.getSelectedSiteId()
                    val unfilteredSite = synchronousDBWrapper.getSite(unfilteredSiteId)
                    if (unfilteredSite != null) {
                        SiteUtilities.reset()
                        SiteUtilities.saveSite(
                            unfilteredSite,
                            synchronousDBWrapper
                        )
                    }
                }
                // A bearer token with no site id means the selected site cannot be used, so it is
                // removed and routing restarts.
                if (!AppConfig.state.bearerToken.isNullOrEmpty()) {
                    if (siteIdUseCase.get() == null) {
                        val siteId = SiteUtilities.getSelectedSiteId()
                        synchronousDBWrapper.removeOneSiteFromAllMemory(siteId)
                        routeToNextScreen()
                        return
                    }
                }
            }
            // Token order here is the reverse of the first pass: the stored default token, then
            // the site bearer token; with neither, the fallback destination is used.
            var token: String? = synchronousDBWrapper.getToken()
            if (token.isNullOrEmpty()) token = bearerTokenUseCase.bearerTokenForSite()
            if (!token.isNullOrEmpty()) {
                proceedWithToken(token)
            } else {
                navigateToScreen(3)
            }
        }
    }

    /**
     * State 1 opens onboarding, 2 opens site selection and any other value, such as 3, opens the
     * fallback destination; finish() then removes this screen from the back stack.
     */
    private fun navigateToScreen(state: Int) {
        val destination: d_2 = when (state) {
            1 -> OnboardingDestination()
            2 -> SiteSelectDestination()
            else -> FallbackDestination()
        }
        screenNavigation.navigate(destination)
        finish()
    }

    /**
     * Only a non-empty token while logged in leads to onboarding. Otherwise the selected site is
     * removed, the stored single site becomes the selection and routing restarts, so each such
     * pass drops one stored site.
     */
    private fun proceedWithToken(token: String) {
        if (token.isNotEmpty() && AppConfig.state.isLoggedIn) {
            navigateToScreen(1)
            return
        }
        val siteId = SiteUtilities.getSelectedSiteId()
        synchronousDBWrapper.removeOneSiteFromAllMemory(siteId)
        val site = synchronousDBWrapper.singleSite
        SiteUtilities.saveSite(site, synchronousDBWrapper)
        routeToNextScreen()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun showRetryDialog(activity: PostLauncherActivityWL, callback: ActivityCallback) {
            // An open dialog is dismissed before a new one is built, and an exception from dismiss
            // is ignored so the new dialog still gets built.
            val previousDialog = activity.retryDialog
            if (previousDialog != null && previousDialog.isShowing) {
                try {
                    previousDialog.dismiss()
                } catch (e: Exception) {
                }
                activity.retryDialog = null
            }
            val builder = AlertDialog.Builder(activity)
            // Not cancelable, so the user must press a button; the positive button passes 0 and
            // the negative button passes 1 to RetryDialogClickListener, both with the same
            // callback.
            builder.setCancelable(false)
            builder.setMessage(R.string.generic_error)
            activity.retryDialog = builder
                .setPositiveButton(R.string.try_again, RetryDialogClickListener(activity, callback, 0))
                .setNegativeButton(R.string.cancel, RetryDialogClickListener(activity, callback, 1))
                .create()
            activity.retryDialog?.let { dialog ->
                try {
                    dialog.show()
                } catch (e: Exception) {
                    try {
                        val attributes = PostUtils.createLogAttributes()
                        attributes["site-details"] = SiteUtilities.siteDetails()
                        val urlType = ApiConfig.urlType
                        attributes["url"] = urlType.apiUrl
                        attributes["is-dns-working"] = NullChecks.isDnsWorking(urlType.apiUrl)
                        DatadogUtilities.info(
                            "Catch Triggered in try of PostLauncherActivity Retry DialogShown",
                            null,
                            attributes
                        )
                    } catch (e1: Exception) {
                        DatadogUtilities.info(
                            "Catch Triggered in try of PostLauncherActivity Retry DialogShown",
                            e1,
                            null
                        )
                    }
                    DialogUtils.dismissAll()
                    DialogUtils.showError(activity, ActivityCallback(activity, 5))
                }
            }
            // Logs each call whether or not show succeeded; if building the attributes throws, the
            // exception is logged without them.
            try {
                val attributes = PostUtils.createLogAttributes()
                attributes["site-details"] = SiteUtilities.siteDetails()
                val urlType = ApiConfig.urlType
                attributes["url"] = urlType.apiUrl
                attributes["is-dns-working"] = NullChecks.isDnsWorking(urlType.apiUrl)
                DatadogUtilities.info("PostLauncherActivity Retry DialogShown", null, attributes)
            } catch (e: Exception) {
                DatadogUtilities.info(
                    "Catch Triggered in try of PostLauncherActivity Retry DialogShown",
                    e,
                    null
                )
            }
        }
    }


}
