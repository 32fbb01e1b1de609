/*
 * Wipes local state on logout and also tries to delete this device's push registration for every
 * stored site. clearAll reads the FCM token and the stored emails, then launches one coroutine per
 * non-null site on a new SupervisorJob scope that uses the injected dispatcher. It does not wait
 * for these coroutines, so the deletions may still be running while the databases are cleared. It
 * then clears the selected site, both databases, the stored firebase token and each key in
 * SharedPrefsKeys.preferenceKeys. Most of these steps sit in their own try blocks, so a failure in
 * one leaves the others to run.
 */
package zentalio.consumer.profile.domain

import android.os.AsyncTask
import zentalio.consumer.common.config.SharedPrefsKeys
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Clears all local data on logout and deletes the FCM device registrations of every stored site.
 */
class LogoutClearAllUseCase @Inject constructor(
    private val synchronousDBWrapper: SynchronousDBWrapper,
    sharedPrefs: SharedPrefs,
    private val databaseUtilities: DatabaseUtilities,
    private val devicesRepository: DevicesRepository,
    private val fcmIdUseCase: FCMIDUseCase,
    siteEmailUseCase: SiteEmailUseCase,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Deletes the FCM device registration for a single site using coroutines.
     *
     * @param siteId The site ID for which to delete the FCM registration
     * @param deviceUUID The FCM ID to delete
     */
    private suspend fun deleteFCMDeviceRegistration(siteId: Long, deviceUUID: String) {
        // runCatching already turns a repository failure into a warning; the outer catch handles
        // exceptions raised outside that call, such as from the first debug log.
        try {
            Logger.debug("LogoutClearAll: Attempting to delete FCM device registration for siteId: $siteId")
            runCatching {
                devicesRepository.deleteFCMID(siteId.toString(), deviceUUID)
            }.onSuccess {
                Logger.debug("LogoutClearAll: Successfully deleted FCM device registration for siteId: $siteId")
            }.onFailure { throwable ->
                Logger.warn("LogoutClearAll: Failed to delete FCM device registration for siteId: $siteId - [message: ${throwable.message}] [cause: ${throwable.cause}]")
            }
        } catch (e: Exception) {
            Logger.warn("LogoutClearAll: Unexpected exception while deleting FCM device registration for siteId: $siteId - [message: ${e.message}] [cause: ${e.cause}]")
        }
    }
    /**
     * Starts the FCM device registration deletions in the background, then clears
     * the databases and the stored preferences.
     */
    fun clearAll() {
        // Get the FCM ID up front for the concurrent deletions below
        val fcmId = fcmIdUseCase.getFcmToken()
        val dbWrapper = synchronousDBWrapper
        // With a null or empty token every remote deletion is skipped, but the local wipe below
        // still runs.
        if (fcmId != null && fcmId.isNotEmpty()) {
            try {
                // A failure while reading emails or sites is logged at the catch below, and the
                // database wipe still goes ahead.
                val emails = dbWrapper.getTokenEmails()
                if (!emails.isNullOrEmpty()) {
                    Logger.debug("LogoutClearAll: Starting async FCM device registration deletion for ${emails.size} email(s)")
                    // Under a SupervisorJob, one site's failed deletion does not cancel its
                    // siblings, and this scope is not joined before clearAll returns.
                    val cleanupJob = SupervisorJob()
                    val cleanupScope = CoroutineScope(cleanupJob + dispatcher)
                    
                    emails.forEach { email ->
                        if (!email.isNullOrEmpty()) {
                            // Site lists are read synchronously here, before clearDBEntirely
                            // removes them; only the remote calls are deferred. Null or empty
                            // emails are skipped.
                            val sites = dbWrapper.getSitesViaEmail(email)
                            if (sites != null && sites.isNotEmpty()) {
                                Logger.debug("LogoutClearAll: Found ${sites.size} sites for email: $email")
                                // Each non-null site gets its own coroutine. For example, two
                                // emails with three sites each start six deletions, all using the
                                // same fcmId.
                                val siteIter: Iterator<Site?> = sites.iterator()
                                while (siteIter.hasNext()) {
                                    val site = siteIter.next()
                                    if (site != null) {
                                        cleanupScope.launch {
                                            deleteFCMDeviceRegistration(site.id.toLong(), fcmId)
                                        }
                                    }
                                }
                            }
                        }
                    }

                } else {
                    Logger.debug("LogoutClearAll: No emails with tokens found, skipping device registration deletions")
                }
            } catch (e: Exception) {
                Logger.error("LogoutClearAll: Exception while setting up FCM device registration deletions - [message: ${e.message}] [cause: ${e.cause}]")
            }
        } else {
            Logger.debug("LogoutClearAll: No FCM ID available, skipping device registration deletions")
        }

        // Delete Data base
        val synchronousDBWrapper = dbWrapper
        val databaseUtilities = this.databaseUtilities

        // Clear data models
        SiteUtilities.clearSelectedSite()

        // DB wrappers
        try {
            // Each database wipe has its own try, so if the synchronous wrapper fails,
            // databaseUtilities still deletes its database.
            synchronousDBWrapper.clearDBEntirely(true, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            databaseUtilities.deleteEntireDB(true, false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        try {
            // The token preference is removed directly, and the Runnable built by clearCache is
            // then handed to AsyncTask's background executor.
            MyApplication.getSharedPrefs().remove("firebase_token")
            val cleanup = clearCache{"cleanup fcm token"}
            AsyncTask.execute(cleanup)
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        try {
            // Keys are removed one by one. An exception ends the loop, leaving the remaining keys
            // in place, and is swallowed.
            for (key in SharedPrefsKeys.preferenceKeys) {
                MyApplication.getSharedPrefs().remove(key)
            }
        } catch (_: Exception) {
        }
        try {
            // The selected site is cleared a second time. Unlike the unguarded call above, a
            // failure here is caught and logged.
            SiteUtilities.clearSelectedSite()
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error("", null, true, e, null)
        }
    }

    /**
     * Wraps a Kotlin lambda as a Runnable. The lambda's value is discarded because its expected
     * return type is Unit.
     */
    private fun clearCache(input: () -> Unit): Runnable {
        return Runnable { input() }
    }
}
