package zentalio.consumer.managesites.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * UseCase for hiding a site for the given email.
 * Encapsulates the business logic for site database modifications.
 */
class RemoveSiteUseCase @Inject internal constructor(
    private val dbWrapper: SynchronousDBWrapper,
    private val siteRepository: SiteRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val devicesRepository: DevicesRepository,
    private val fcmIdUseCase: FCMIDUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    
    /**
     * Hide a site in the database
     * @param siteId The ID of the site to remove
     * @param email The email address associated with the site
     * @return SiteActionResult indicating success, error, or sign-out requirement
     */
    suspend operator fun invoke(siteId: Long, email: String): SiteActionResult = withContext(dispatcher) {
        try {
            if (email.trim().isEmpty()) {
                return@withContext SiteActionResult.Error("Email cannot be empty")
            }

            // Check if we're removing the currently selected site
            val currentSiteId = siteIdUseCase.getSiteId()
            // Read before the hide so the comparison reflects the selection as it stood before
            // removal.
            val removingSelectedSite = currentSiteId == siteId

            // Clean up FCM ID before removing the site
            try {
                // Token cleanup runs before the hide and is best-effort: any failure is only
                // logged and removal continues. A null or empty token skips the delete.
                val fcmToken = fcmIdUseCase.getFcmToken()
                if (!fcmToken.isNullOrEmpty()) {
                    devicesRepository.deleteFCMID(siteId.toString(), fcmToken)
                }
            } catch (e: Exception) {
                Logger.debug("RemoveSiteUseCase: Failed to delete FCM ID for site $siteId - ${e.message}", throwable = e)
                // Don't fail the entire operation if FCM cleanup fails
            }

            // Hide the site in the db
            val updateSuccess = dbWrapper.updateSiteVisibility(
                siteId,
                email.trim(),
                false
            )
            
            if (!updateSuccess) {
                return@withContext SiteActionResult.Error("Failed to update site visibility")
            }

            // Counted after the hide, so the removed site is excluded; zero means nothing is left
            // and the user is signed out.
            val visibleSiteCount = dbWrapper.getVisibleSitesCount()
            if (visibleSiteCount > 0) {
                // Only switch sites if we're removing the currently selected site
                if (removingSelectedSite) {
                    // The replacement is simply the first visible site returned by the wrapper.
                    val nextVisibleSite = dbWrapper.getFirstVisibleSite()
                    if (nextVisibleSite != null) {
                        val changed = siteRepository.changeSelectedSite(nextVisibleSite.id.toString())

                        if (changed) {
                            // The new id is returned so the caller can follow the switch.
                            SiteActionResult.Success(switchedToSiteId = nextVisibleSite.id)
                        } else {
                            Logger.error("RemoveSiteUseCase: Failed to switch to next site")
                            SiteActionResult.Error("Failed to switch to next site")
                        }
                    } else {
                        // A positive count with no site found is treated as sign-out, not as an
                        // error.
                        Logger.error("RemoveSiteUseCase: No valid next site found but visible sites exist")
                        SiteActionResult.CompleteSignOut
                    }
                } else {
                    SiteActionResult.Success(switchedToSiteId = null) // No site switch needed
                }
            } else {
                // No visible sites left, complete sign out
                SiteActionResult.CompleteSignOut
            }
        } catch (e: Exception) {
            // Any exception becomes Error with its message; nothing is rethrown to the caller.
            Logger.error("RemoveSiteUseCase: Error removing site $siteId - ${e.javaClass.simpleName}: ${e.message}", throwable = e)
            SiteActionResult.Error(e.message ?: "Unknown error occurred")
        }
    }
}
