/*
 * Acts as the post-launch gate: it shows a branded Compose screen, runs the database migration,
 * requests feature flags and checks the app version, then sends the user to a forced update, the
 * main screen or the branded welcome screen. Routing in routeToNextScreen reads site counts from
 * SynchronousDBWrapper and the shared SelectedSiteSingleton, repairs an incomplete site selection,
 * and calls itself again after each change to the stored sites. A server fetch of sites runs in
 * lifecycleScope and re-enters routing when it finishes. The retryScheduled flag alternates
 * between routing passes so the repair branch and the fallback branch take turns, and
 * versionCheckFailed is Compose state that flips the screen into its logout view on failure.
 */
package zentalio.consumer.onboarding.postlauncher

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.logging.datadog.DatadogUtilities
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.persistence.legacy.db.ClearPushNotificationsUseCase
import zentalio.consumer.common.persistence.legacy.db.DBMigrationUseCase
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.onboarding.launch.version.CheckVersionUseCase
import zentalio.consumer.onboarding.launch.version.domain.CheckVersionResult
import zentalio.consumer.onboarding.startup.StartupViewModel
import zentalio.kajabiapp.R
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Hilt fills the injected fields during super.onCreate, so none of them may be read before that
 * call in onCreate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class PostLauncherActivityWL : Hilt_PostLauncherActivityWL() {

    @Inject
    internal lateinit var sp: SharedPrefs

    @Inject
    internal lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    internal lateinit var siteIdUseCase: SiteIdUseCase

    @Inject
    internal lateinit var siteEmailUseCase: SiteEmailUseCase

    @Inject
    internal lateinit var dbMigrationUseCase: DBMigrationUseCase

    @Inject
    internal lateinit var bearerTokenUseCase: BearerTokenUseCase

    @Inject
    internal lateinit var checkVersionUseCase: CheckVersionUseCase

    @Inject
    internal lateinit var siteRepository: SiteRepository

    @Inject
    internal lateinit var screenNavigation: ScreenNavigation

    @Inject
    internal lateinit var clearPushNotificationsUseCase: ClearPushNotificationsUseCase

    /**
     * Reset to false in onCreate and in the fallback branch, and set to true when the repair
     * branch is entered, so consecutive routing passes alternate between the two branches.
     */
    var retryScheduled: Boolean = false
    /**
     * Compose state read inside setContent, so setting it to true after a failed version check or
     * site fetch recomposes the screen with showLogout enabled.
     */
    private val versionCheckFailed = mutableStateOf(false)
    private val initializing = mutableStateOf(false)
    /**
     * Activity-scoped through viewModels(); it is created on first access in onCreate.
     */
    private val startupViewModelLazy: StartupViewModel by viewModels()

    // Only ensures that the use case has been injected
    private fun checkSiteEmail() {
        siteEmailUseCase
    }

    // Only ensures that the use case has been injected
    private fun checkBearerToken() {
        bearerTokenUseCase
    }

    /**
     * Navigate to the appropriate destination using type-safe navigation
     */
    private fun navigateToDestination(destinationCode: Int) {
        // Codes follow the companion constants: 1 opens Main on tab 3, 2 opens ForcedUpdate, and
        // any other value, including 3, falls to WelcomeBranded.
        val destination = when (destinationCode) {
            1 -> ScreenNavigation.Destination.Main(startingTab = 3)

            2 -> ScreenNavigation.Destination.ForcedUpdate()

            else -> ScreenNavigation.Destination.WelcomeBranded()
        }

        screenNavigation.navigate(destination)
        // Finishing after navigating removes this gate from the back stack, so Back does not
        // return to it.
        finish()
    }

    private fun routeToNextScreen() {
        val db = synchronousDBWrapper
        val numberOfSites = SiteUtilities.INITIAL_VALUE


        // Both counts are reduced to 0/1 flags; for example, 4 available sites gives
        // hasAvailableSites = 1.
        val numberOfAvailable = db.getAvailableSitesCount()
        val hasAvailableSites = if (numberOfAvailable > 0) 1 else 0
        val hasSelected = if (synchronousDBWrapper.selectedSitesCount > 0) 1 else 0

        // Reached only with no selected and no available sites; without both a stored email and
        // token it falls through to the hasAvailableSites check below, which goes to
        // WelcomeBranded.
        if (hasSelected == 0 && hasAvailableSites == 0) {
            checkSiteEmail()
            if (!SelectedSiteSingleton.getInstance().getEmail().isNullOrEmpty()) {
                checkBearerToken()
                if (!SelectedSiteSingleton.getInstance().getToken().isNullOrEmpty()) {
                    // The fetch runs in a coroutine, so the synchronous routing returns at the next
                    // return and this block calls routeToNextScreen again once the fetch succeeds;
                    // a failed fetch shows the failure state (versionCheckFailed) instead.
                    lifecycleScope.launch {
                        var sitesExist = false
                        try {
                            // Fetch sites using centralized SiteRepository
                            checkBearerToken()

                            // An empty string is passed when the token has been cleared since the
                            // outer check.
                            val fetchedToken = SelectedSiteSingleton.getInstance().getToken() ?: ""

                            siteRepository.getSitesFromServerAndStoreInDb(fetchedToken)
                            // Success is judged by what the local data source holds after the
                            // store, not by the server call itself. A failed fetch stops here
                            // and leaves the stored sites and token untouched.
                            sitesExist = siteRepository.localDataSource.getSites().sites.isNotEmpty()
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so a destroyed activity stops the coroutine
                            // instead of being reported as a failed fetch.
                            throw e
                        } catch (e: Exception) {
                            Logger.debug(exceptionToReport = e)
                            versionCheckFailed.value = true
                            return@launch
                        }

                        // When the server returned no sites, the cached sites and token for this
                        // email are removed and a site reload is requested before routing again.
                        if (!sitesExist) {
                            val db2 = this@PostLauncherActivityWL.synchronousDBWrapper
                            checkSiteEmail()
                            val email = SelectedSiteSingleton.getInstance().getEmail()
                            db2.removeAvailableSitesFromDB(email)
                            db2.removeTokenEmail(email)

                            sp.putBoolean(
                                "reload_sites",
                                true
                            )

                            MyApplication.getInstance().reloadSiteInfo()
                        }
                        // The recursive call reads the counts from the database again, so sites
                        // stored by the fetch now lead down the available-sites path.
                        routeToNextScreen()
                    }
                    // Returning here keeps the synchronous routing from navigating while the fetch
                    // is still running.
                    return
                }
            }
        }

        if (hasAvailableSites == 0) {
            navigateToDestination(3)
        } else {
            // Read once here and reused in both branches, even though the repair steps below may
            // change the singleton.
            val complete = SelectedSiteSingleton.getInstance().isComplete
            // Entered only when the selection is incomplete and no retry is scheduled; the flag is
            // set first, so the recursive routeToNextScreen call below cannot re-enter this branch.
            if (!complete && !retryScheduled) {
                retryScheduled = true
                checkBearerToken()
                // Token lookup order is the singleton's token, then the database token for the
                // singleton's email, then the database token looked up without an email.
                var token: String? =
                    SelectedSiteSingleton.getInstance().getToken()
                if (token.isNullOrEmpty()) {
                    checkSiteEmail()
                    if (!SelectedSiteSingleton.getInstance().email.isNullOrEmpty()) {
                        checkSiteEmail()
                        token = synchronousDBWrapper.getToken(SelectedSiteSingleton.getInstance().email)
                    } else {
                        token = synchronousDBWrapper.getToken()
                    }
                }
                if (!token.isNullOrEmpty()) {
                    checkBearerToken()
                    // The single stored site is selected only when the singleton still lacks a
                    // token or a complete selection.
                    if (SelectedSiteSingleton.getInstance().getToken().isNullOrEmpty() || !SelectedSiteSingleton.getInstance().isComplete()) {
                        val site = synchronousDBWrapper.singleSite
                        SiteUtilities.selectSite(site, synchronousDBWrapper)
                    }
                    proceedWithToken(token)
                } else {
                    // With no token anywhere, the selected site is dropped and routing restarts;
                    // retryScheduled is now true, so the next pass takes the fallback branch.
                    synchronousDBWrapper.removeOneSiteFromAllMemory(SiteUtilities.getSelectedSiteId())
                    this.routeToNextScreen()
                }
            } else {
                // For example, pass one sets the flag to true and recurses, and pass two lands
                // here and clears it, so a later pass may try the repair branch again.
                retryScheduled = false
                // complete holds the value read before this pass changed anything, so an
                // incomplete selection is replaced by the single stored site.
                if (!complete) {
                    SiteUtilities.clearSelectedSite()
                    val site = synchronousDBWrapper.singleSite
                    SiteUtilities.selectSite(site, synchronousDBWrapper)
                }
                if (!SelectedSiteSingleton.getInstance().isComplete()) {
                    if ((siteIdUseCase().toString()
                            .isEmpty() || SiteUtilities.getSelectedSiteId() != -1L) && hasAvailableSites == 0
                    ) {
                        navigateToDestination(3)
                        return
                    }
                    checkSiteEmail()
                    // With no email on the singleton, the site is reselected by its stored ID, but
                    // only when the database still has that row.
                    if (SelectedSiteSingleton.getInstance().getEmail().isNullOrEmpty()) {
                        val id = SiteUtilities.getSelectedSiteId()
                        val siteById = synchronousDBWrapper.getSite(id)
                        if (siteById != null) {
                            SiteUtilities.clearSelectedSite()
                            SiteUtilities.selectSite(
                                siteById,
                                synchronousDBWrapper
                            )
                        }
                    }
                    // A cookie without a site ID counts as a broken selection, so the site is
                    // dropped and routing restarts from the counts.
                    if (!SelectedSiteSingleton.getInstance().getCookie()
                            .isNullOrEmpty() && siteIdUseCase().toString().isEmpty()
                    ) {
                        synchronousDBWrapper.removeOneSiteFromAllMemory(SiteUtilities.getSelectedSiteId())
                        this.routeToNextScreen()
                        return
                    }
                }
                // The database token comes first here, the reverse of the repair branch, and the
                // singleton's token is only a fallback.
                var token = synchronousDBWrapper.token
                if (token.isNullOrEmpty()) {
                    checkBearerToken()
                    token = SelectedSiteSingleton.getInstance().getToken()
                }
                if (!token.isNullOrEmpty()) {
                    proceedWithToken(token)
                } else {
                    navigateToDestination(3)
                }
            }
        }
    }

    /**
     * Goes to Main only when the token is non-empty and the selection is complete; otherwise it
     * drops the selected site, selects the single remaining one and routes again.
     */
    private fun proceedWithToken(token: String) {
        if (token.isNotEmpty() && SelectedSiteSingleton.getInstance().isComplete) {
            navigateToDestination(1)
        } else {
            val id = SiteUtilities.getSelectedSiteId()
            synchronousDBWrapper.removeOneSiteFromAllMemory(id)
            val site = synchronousDBWrapper.singleSite
            SiteUtilities.selectSite(site, synchronousDBWrapper)
            this.routeToNextScreen()
        }
    }

    /**
     * Migration runs before the version-check coroutine so that routing reads the database only
     * after it has been migrated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ZentalioUtilities.applyStatusBarColor(
            this,
            ContextCompat.getColor(this, R.color.black)
        )

        // All three callbacks just finish the activity.
        setContent {
            AppTheme {
                PostLauncherScreen(
                    logoDrawable = R.drawable.wl_logo,
                    siteName = getString(R.string.wl_site_title),
                    showLogout = versionCheckFailed.value,
                    isLoading = initializing.value,
                    onLoginClick = { finish() },
                    onLegalClick = { finish() },
                    onLogoutClick = { finish() },
                )
            }
        }

        MyApplication.getInstance()

        // Run database migration using centralized use case
        dbMigrationUseCase()


        // Reset before the first routing pass so each launch starts in the repair branch.
        retryScheduled = false

        startupViewModelLazy.getFeatureFlags()

        lifecycleScope.launch {
            try {
                // Check version using centralized use case
                val validVersion: CheckVersionResult = checkVersionUseCase()

                // A required update goes straight to ForcedUpdate and skips site routing entirely.
                if (validVersion.versionUpdateRequired) {
                    Logger.info(
                        message = "User is out of date (Behind) on their version. Version from server reads as: ${validVersion.requiredVersion}, version locally is: 4.15.0",
                        reportToDatadog = true
                    )
                    navigateToDestination(2)
                } else {
                    routeToNextScreen()
                }
            } catch (e: Exception) {
                // Report the failure and set logout flag
                val errorMessage = e.message ?: "Unknown error"
                // The exception's class name and message are reported, with "Unknown error" used
                // when the message is null.
                DatadogUtilities.error("Version check failed: ${e.javaClass.simpleName} - $errorMessage", e, null)

                versionCheckFailed.value = true
            }
        }
        clearPushNotificationsUseCase()
    }

    /**
     * These values are the codes passed to navigateToDestination, which matches them as literals
     * rather than through these names.
     */
    companion object {
        const val MAIN_REDIRECT = 1
        const val WELCOME_BRANDED_REDIRECT = 3
        const val FORCE_APP_UPDATE_REDIRECT = 2
    }
}
