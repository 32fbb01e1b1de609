/*
 * Runs the startup steps after launch: a version check, then a check of the stored site data, and
 * ends by posting a navigation or dialog command to viewCommands. Both onInit and onRetryClicked
 * start beginVersionCheck on the injected dispatcher. beginVersionCheck resets
 * siteRefetchAttempted, and onNewestVersionProceed and getSitesAndRetry call each other through
 * that flag, so sites are fetched from the server at most once per check. A failed version check
 * or site check shows the retry dialog. A failed site fetch clears stored site and token data and
 * goes to the welcome screen.
 */
package zentalio.consumer.onboarding.postlauncher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.appinfo.AppInfoRepository
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.persistence.legacy.db.ClearPushNotificationsUseCase
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.onboarding.launch.site.SiteInfoVerificationUseCase
import zentalio.consumer.onboarding.launch.version.CheckVersionUseCase
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class PostLauncherViewModel @Inject constructor(
    private val siteRepository: SiteRepository,
    private val siteInfoVerificationUseCase: SiteInfoVerificationUseCase,
    private val checkVersionUseCase: CheckVersionUseCase,
    appInfoRepository: AppInfoRepository,
    siteIdUseCase: SiteIdUseCase,
    private val siteEmailUseCase: SiteEmailUseCase,
    private val bearerTokenUseCase: BearerTokenUseCase,
    private val synchronousDBWrapper: SynchronousDBWrapper,
    private val clearPushNotificationsUseCase: ClearPushNotificationsUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Every command is sent with postValue because the coroutines run on the injected dispatcher,
     * which need not be the main thread.
     */
    val viewCommands = SingleLiveEvent<ViewCommand>()

    /**
     * Stops the verify, refetch, verify loop from repeating. It is set to true just before the
     * single refetch, and beginVersionCheck clears it so each retry gets one new refetch.
     */
    private var siteRefetchAttempted = false

    sealed class ViewCommand {
        data object ShowRetryDialog : ViewCommand()
        data object ShowFatalErrorDialog : ViewCommand()
        data class NavigateToDestination(val destination: ScreenNavigation.Destination) : ViewCommand()
    }

    /**
     * The version check runs before push notification cleanup, so the navigation or dialog command
     * is already posted when cleanup starts. A cleanup failure is only logged. beginVersionCheck
     * and the cleanup block catch their own exceptions, so the outer fatal-error path is reached
     * only if something escapes those handlers.
     */
    fun onInit() {
        viewModelScope.launch(dispatcher) {
            try {
                try {
                    Logger.debug("DB Migration completed")
                } catch (e: Exception) {
                    Logger.error("DB Migration failed", throwable = e)
                }

                beginVersionCheck()
                
                // Clear expired push notifications
                try {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The current time is the cutoff that deleteExpiredPushNotifications is given.
                    clearPushNotificationsUseCase.getPushNotificationDao().deleteExpiredPushNotifications(currentTimeMillis)
                    Logger.debug("Cleared expired push notifications")
                } catch (e: Exception) {
                    Logger.error("Failed to clear expired push notifications", throwable = e)
                }
                
            } catch (e: Exception) {
                Logger.error("Failed to initialize PostLauncherViewModel", throwable = e)
                notifyShowFatalErrorDialogView()
            }
        }
    }

    /**
     * Reruns the whole version and site check from the start. Expired notification cleanup does
     * not run again.
     */
    fun onRetryClicked() {
        viewModelScope.launch(dispatcher) {
            try {
                beginVersionCheck()
            } catch (e: Exception) {
                Logger.error("Failed to initialize beginVersionCheck in PostLauncherViewModel", null, true, e)
            }
        }
    }

    /**
     * Resetting the flag before anything else lets a retry after a failed refetch try the server
     * again.
     */
    private suspend fun beginVersionCheck() {
        try {
            // Check version and proceed
            siteRefetchAttempted = false
            val versionCheckResult = checkVersionUseCase.checkVersion()
            if (versionCheckResult.versionUpdateRequired) {
                // A required update skips site checking altogether.
                viewCommands.postValue(ViewCommand.NavigateToDestination(ScreenNavigation.Destination.ForcedUpdate()))
            } else {
                // Version is up to date, proceed
                onNewestVersionProceed()
            }
        } catch (e: Exception) {
            Logger.error("Version check failed", throwable = e)
            // Show retry dialog
            notifyShowRetryDialogView()
        }
    }

    /**
     * A missing or empty token sends the user to the welcome screen and leaves stored data alone.
     */
    private suspend fun getSitesAndRetry() {
        try {
            // Try to get sites from server
            val bearerToken = (SelectedSiteSingleton.getInstance().token ?: "")
            if (bearerToken.isEmpty()) {
                Logger.debug("No bearer token available for getSites")
                viewCommands.postValue(ViewCommand.NavigateToDestination(ScreenNavigation.Destination.WelcomeConsumer()))
                return
            }

            // On success this re-enters onNewestVersionProceed, which can call getSitesAndRetry
            // only once per version check; data that still fails verification ends in the retry
            // dialog.
            siteRepository.getSitesFromServerAndStoreInDb(bearerToken)

            // Sites fetched successfully, re-verify and proceed
            onNewestVersionProceed()

        } catch (e: Exception) {
            Logger.error("Failed to get sites from server", throwable = e)

            // Clear all user and site data when getSites fails
            val email = SelectedSiteSingleton.getInstance().email ?: ""

            // Clear all site data when email is present
            if (email.isNotEmpty()) {
                // These four steps run in order. If one throws, the rest are skipped and the error
                // is logged.
                try {
                    // 1. Clear all sites from database
                    siteRepository.localDataSource.sitesDao.deleteAllSites()

                    // 2. Clear auth token data using Room database wrapper
                    synchronousDBWrapper.removeTokenEmail(email)

                    // 3. Clear selected site data and singleton
                    SiteUtilities.clearSelectedSite()

                    // 4. Set reload sites flag for fresh data
                    MyApplication.getSharedPrefs().putBoolean("reload_sites", true)

                    Logger.debug("Cleared all site and auth data after getSites failure")
                } catch (e: Exception) {
                    Logger.error("Failed to clear sites and auth data", throwable = e)
                }
            }

            // Runs whether or not the clearing succeeded, and also when no email was stored.
            viewCommands.postValue(ViewCommand.NavigateToDestination(ScreenNavigation.Destination.WelcomeConsumer()))
        }
    }

    /**
     * Maps the verification result to one outcome: no sites goes to the welcome screen, valid
     * sites go to the full-screen Library, and invalid data leads to one refetch.
     */
    private suspend fun onNewestVersionProceed() {
        try {
            val verificationResult = siteInfoVerificationUseCase.verifySiteInfo()
            
            when (verificationResult) {
                SiteInfoVerificationUseCase.VerificationResult.NO_SITES -> {
                    // Navigate back to Welcome screen if no sites
                    viewCommands.postValue(ViewCommand.NavigateToDestination(ScreenNavigation.Destination.WelcomeConsumer()))
                }
                
                SiteInfoVerificationUseCase.VerificationResult.SITES_OKAY -> {
                    // Sites verified successfully, proceed to Library
                    viewCommands.postValue(ViewCommand.NavigateToDestination(ScreenNavigation.Destination.Library(isFullScreen = true, isFirstScreen = true)))
                }
                
                // Example: on the first INVALID_SITE_DATA the flag is false, so it is set and
                // getSitesAndRetry fetches sites and calls this method again. If the data is still
                // invalid, the flag is now true and the retry dialog is shown.
                SiteInfoVerificationUseCase.VerificationResult.INVALID_SITE_DATA -> {
                    // Try to get sites again and re-verify
                    if (siteRefetchAttempted) {
                        notifyShowRetryDialogView()
                    } else {
                        siteRefetchAttempted = true
                        getSitesAndRetry()
                    }
                }
            }
            
        } catch (e: Exception) {
            Logger.error("Site verification failed", throwable = e)
            notifyShowRetryDialogView()
        }
    }



    // View notification helpers
    private fun notifyShowRetryDialogView() {
        // Wraps the retry dialog command.
        viewCommands.postValue(ViewCommand.ShowRetryDialog)
    }

    private fun notifyShowFatalErrorDialogView() {
        // Wraps the fatal error command, which only onInit's outer catch sends.
        viewCommands.postValue(ViewCommand.ShowFatalErrorDialog)
    }
}
