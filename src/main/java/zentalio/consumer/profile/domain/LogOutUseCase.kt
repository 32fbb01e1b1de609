/*
 * Logs the user out on the injected dispatcher, and does nothing at all when the stored site email
 * is null or empty. Otherwise it deletes this device's FCM registration for the current site and
 * runs LogoutClearAllUseCase's full wipe. It then removes the email's sites and token from the
 * synchronous database and sets the reload_sites flag. Finally it clears the selected site, drops
 * the community language preference, resets the app locales and resets MyApplication's site data.
 * deleteFCMID only logs its own failures, so a failed remote deletion does not stop the local
 * cleanup.
 */
package zentalio.consumer.profile.domain

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import zentalio.consumer.common.locale.AppLanguageUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Use case for handling user logout and cleanup.
 */
class LogOutUseCase @Inject constructor(
    private val siteEmailUseCase: SiteEmailUseCase,
    private val synchronousDBWrapper: SynchronousDBWrapper,
    private val fcmIdUseCase: FCMIDUseCase,
    private val sharedPrefs: SharedPrefs,
    private val siteIdUseCase: SiteIdUseCase,
    private val devicesRepository: DevicesRepository,
    private val clearDataUseCase: ClearDataUseCase,
    private val logoutClearAllUseCase: LogoutClearAllUseCase,
    private val appLanguageUseCase: AppLanguageUseCase,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke() = withContext(dispatcher) {
        val email = siteEmailUseCase()
        // Without an email nothing is cleared, and that includes the locale reset further down.
        if (email.isNullOrEmpty()) {
            return@withContext
        }

        val fcmId = fcmIdUseCase.getFcmToken()
        // This covers only the current site id; clearAll below handles the sites of every stored
        // email.
        deleteFCMID(fcmId)
        // clearAll reads every stored email's sites to delete their registrations, so it runs
        // before this email's sites and token are removed. A failure in the full wipe is only
        // printed, so the steps below still run.
        try {

            logoutClearAllUseCase.clearAll()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        synchronousDBWrapper.removeSitesViaEmail(email)

        synchronousDBWrapper.removeTokenEmail(email)
        sharedPrefs.putBoolean("reload_sites", true)
        clearDataUseCase.clearData()

        // clear community language
        val sharedPrefs = appLanguageUseCase.mySharedPreferences.getPrefs()
        // The local sharedPrefs declared above shadows the injected field for the rest of this
        // block.
        val editor = sharedPrefs.edit()
        editor.remove("community_preferred_language")
        editor.apply()

        // reset app locales
        val appLocale = LocaleListCompat.getEmptyLocaleList()     // empty list => system default
        AppCompatDelegate.setApplicationLocales(appLocale)

        MyApplication.resetSiteData()
    }

    suspend fun deleteFCMID(fcmID: String?) {
        // A null or empty token skips the repository call entirely.
        if (fcmID.isNullOrEmpty()) return
        try {
                val siteId = siteIdUseCase.getSiteId().toString()
                devicesRepository.deleteFCMID(siteId, fcmID)
        } catch(e: Throwable) {
            Logger.error("Failed to deleteFCMID - [message - ${e.message}] [cause - ${e.cause}] [localizedMessage - ${e.localizedMessage}]")
        }
    }
}
