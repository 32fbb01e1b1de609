package zentalio.consumer.settings.branded.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * sp and siteEmailUseCase are constructor parameters only and are not kept as properties.
 */
class LogoutClearAllUseCase @Inject constructor(
    private val synchronousDBWrapper: SynchronousDBWrapper,
    sp: SharedPrefs,
    private val dbUtilities: DatabaseUtilities,
    private val devicesRepository: DevicesRepository,
    private val fCMIDUseCase: FCMIDUseCase,
    siteEmailUseCase: SiteEmailUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Delete FCM device registration for a specific siteId with proper isolation
     * @param siteId The site ID to delete the device registration for
     * @param fcmId The FCM ID to delete (captured at the start of logout)
     */
    private suspend fun deleteFCMDeviceRegistration(siteId: Long, fcmId: String) {
        // Outer catch is a second guard around runCatching, so this function never throws.
        try {
            // DIAGNOSTIC LOGGING: Track FCM deletion attempts
            Logger.d("LogoutClearAll: Attempting to delete FCM device registration for siteId: $siteId")
            
            // Use runCatching to prevent individual deletion failures from affecting others
            runCatching {
                // The site ID is sent as its decimal string, e.g. 42 becomes "42".
                devicesRepository.deleteFCMID(siteId.toString(), fcmId)
            }.onSuccess {
                Logger.d("LogoutClearAll: Successfully deleted FCM device registration for siteId: $siteId")
            }.onFailure { error ->
                // Log error but don't throw - each deletion is isolated
                Logger.w("LogoutClearAll: Failed to delete FCM device registration for siteId: $siteId - [message: ${error.message}] [cause: ${error.cause}]")
            }
            
        } catch (e: Exception) {
            // Catch any unexpected exceptions to ensure isolation
            Logger.w("LogoutClearAll: Unexpected exception while deleting FCM device registration for siteId: $siteId - [message: ${e.message}] [cause: ${e.cause}]")
        }
    }

    /**
     * Delete all FCM device registrations for all sites of every email that has a stored token.
     * This method fetches the emails and their sites from the local database and asynchronously
     * deletes the FCM device registration for each site. Each deletion is isolated to prevent
     * individual failures from affecting other deletions.
     *
     * NON-BLOCKING EXECUTION MODEL:
     * - Fetches site IDs synchronously
     * - Launches device registration deletions in background coroutines
     * - Logout flow continues immediately without waiting for network calls
     */
    fun deleteAllFCMDeviceRegistrations() {
        // Capture FCM ID BEFORE any database operations begin
        val fcmId = fCMIDUseCase()

        // Without an ID there is nothing to unregister, but the database is still cleared below.
        if (fcmId == null || fcmId.isEmpty()) {
            Logger.d("LogoutClearAll: No FCM ID available, skipping device registration deletions")
        } else {
        try {
            // Get all emails from TokenEmails table
            val allEmails = synchronousDBWrapper.getTokenEmails()
            
            // Null and empty lists are treated alike; the database is still cleared below.
            if (allEmails.isNullOrEmpty()) {
                Logger.d("LogoutClearAll: No emails with tokens found, skipping device registration deletions")
            } else {
                // Counts stored emails, not sites; launches happen per site.
                Logger.d("LogoutClearAll: Starting async FCM device registration deletion for ${allEmails.size} email(s)")
                
                // Create a scope for async execution
                val applicationScope = 
                    CoroutineScope(SupervisorJob() + dispatcher)

                // Fetch all site IDs synchronously, then launch deletions asynchronously
                allEmails.forEach { email ->
                    if (!email.isNullOrEmpty()) {
                        // Fetch all sites for this email synchronously
                        val sites = synchronousDBWrapper.getSitesViaEmail(email)
                        
                        // Site IDs are read here before the database is cleared; the launched
                        // coroutines use only these captured values, never the database.
                        if (!sites.isNullOrEmpty()) {
                            Logger.d("LogoutClearAll: Found ${sites.size} sites for email: $email")
                            
                            // Launch async deletion for each siteId using the captured FCM ID
                            sites.forEach { site ->
                                site?.let {
                                    // Launch asynchronously - don't wait for completion
                                    applicationScope.launch {
                                        // Each site gets its own coroutine; under the
                                        // SupervisorJob one failure does not cancel the others.
                                        // Nothing joins these jobs, so they may finish after
                                        // logout returns.
                                        deleteFCMDeviceRegistration(it.id.toLong(), fcmId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failure while reading emails or sites aborts the remaining launches, but jobs
            // already started keep running.
            Logger.e("LogoutClearAll: Exception while setting up FCM device registration deletions - [message: ${e.message}] [cause: ${e.cause}]")
        }
        }
        // Clean the local database; this runs without waiting for the launched deletions
        ZentalioUtilities.clearLocalDatabase(dbUtilities, synchronousDBWrapper)
    }
}
