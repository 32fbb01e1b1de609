/*
 * Logs out the active email on the injected dispatcher. It reads the email from
 * SelectedSiteSingleton and deletes the current FCM ID's registration for the current site. It
 * then delegates to LogoutClearAllUseCase, which handles registrations for every stored email and
 * clears the local database. After that it removes this email's sites and token, sets a reload
 * flag, calls SiteUtilities.emptyLocalDBFromStart and detaches the application's connectivity
 * listeners. Remote and listener failures are logged rather than thrown.
 */
package zentalio.consumer.settings.branded.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.ZentalioDialogUtilities
import zentalio.kajabiapp.utilities.SharedPrefs

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Signs out the active site email: clears every stored registration and the local database, then
 * removes its local sites and token.
 */
class LogOutUseCase @Inject constructor(
    private val siteEmailUseCase: SiteEmailUseCase,
    private val synchronousDBWrapper: SynchronousDBWrapper,
    private val fCMIDUseCase: FCMIDUseCase,
    private val sp: SharedPrefs,
    private val siteIdUseCase: SiteIdUseCase,
    private val devicesRepository: DevicesRepository,
    private val clearDataUseCase: ClearDataUseCase,
    private val logoutClearAllUseCase: LogoutClearAllUseCase,
    private val removeConnectivityListenerUseCase: RemoveConnectivityListenerUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
        /**
         * Returns early on a null or empty ID; runCatching turns any repository failure into a log
         * line so logout continues.
         */
        private suspend fun deleteFCMID(fcmid: String?) {
        if (fcmid.isNullOrEmpty()) return
        
        runCatching { 
            devicesRepository.deleteFCMID(siteIdUseCase.getSiteId().toString(), fcmid)
        }.onFailure { error: Throwable ->
            Logger.e("Failed to deleteFCMID - [message - ${error.message}] [cause - ${error.cause}] [localizedMessage - ${error.localizedMessage}]")
        }
    }

    suspend fun logOut() {
        withContext(dispatcher) {
        val activeEmail = SelectedSiteSingleton.getInstance().siteEmail
        // Without an active email there is nothing to sign out, so storage and listeners are left
        // untouched.
        if (activeEmail.isNullOrEmpty()) return@withContext

        val fcmid = fCMIDUseCase()
        deleteFCMID(fcmid)
        try {
            // This reads every stored email's sites to delete their registrations, and also
            // clears the local database, so it comes before the email-scoped removals below.
            logoutClearAllUseCase.deleteAllFCMDeviceRegistrations()
            // This sits in the same try block, so a throw from the clear-all step skips dismissing
            // the dialog.
            ZentalioDialogUtilities.dismiss()
        } catch (e: Exception) {
            // The exception is printed, not rethrown, so the email's sites and token are still
            // removed below.
            e.printStackTrace()
        }
        synchronousDBWrapper.removeSitesViaEmail(activeEmail)
        synchronousDBWrapper.removeTokenEmail(activeEmail)
        sp.putBoolean(PREF_RELOAD_SITES, true)
        SiteUtilities.emptyLocalDBFromStart()
        // This call is not guarded, unlike the next one, so an exception here ends logOut.
        MyApplication.getLocalInstance().removeNetworkConnectivitityListener()
        try {
            MyApplication.getLocalInstance().removeConnectivityListener(LOG_OUT_SOURCE)
        } catch (e: Exception) {
            Logger.e("Failed to removeConnectivityListener", e)
        }
        }
    }

    companion object {
        private const val PREF_RELOAD_SITES = "reload_sites"
        private const val LOG_OUT_SOURCE = "SettingsActivity"
    }
}
