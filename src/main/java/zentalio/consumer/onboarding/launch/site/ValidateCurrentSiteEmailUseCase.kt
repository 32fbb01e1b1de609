package zentalio.consumer.onboarding.launch.site

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * Validates that the selected site's member email exists in the saved token emails.
 * If it doesn't but another site does, automatically switches to a site with a valid email.
 */
class ValidateCurrentSiteEmailUseCase @Inject constructor(
        private val siteIdUseCase: SiteIdUseCase,
        private val siteRepository: SiteRepository,
        private val synchronousDBWrapper: SynchronousDBWrapper
) {
    
    /**
     * Checks if the current selected site's email exists in the saved token emails.
     * If it doesn't, and another site exists with a valid email, automatically switches to that site.
     */
    suspend fun validateAndSwitchSiteIfEmailInvalid(): Boolean {
        return try {
            val currentSiteId = siteIdUseCase.getSiteId()
            // A missing current site returns false without trying to switch.
            val currentSite = synchronousDBWrapper.getSite(currentSiteId)
            
            if (currentSite == null) {
                return false
            }
            
            val currentSiteEmail = currentSite.memberEmail
            // Null token emails are dropped; a null member email then never matches, so the site
            // counts as invalid.
            val savedEmails = synchronousDBWrapper.getTokenEmails().filterNotNull()
            val currentSiteEmailIsValid = savedEmails.contains(currentSiteEmail)
            
            if (!currentSiteEmailIsValid) {
                // Only the one site from getSingleSite is tried as a replacement, and it is not
                // checked against the current site.
                val singleSite = synchronousDBWrapper.getSingleSite()
                if (singleSite == null) {
                    Logger.error("ValidateCurrentSiteEmail: No valid site found to switch to")
                    return false
                }
                val singleSiteEmail = singleSite.memberEmail
                // Requires a non-null member email that is among the saved token emails before
                // switching.
                val singleSiteEmailIsSaved = singleSiteEmail != null && savedEmails.contains(singleSiteEmail)
                
                if (singleSiteEmailIsSaved) {
                    // Switch to the next site
                    val switched = siteRepository.changeSelectedSite(singleSite.id.toString())
                    if (switched) {
                        return true
                    } else {
                        Logger.error("ValidateCurrentSiteEmail: Failed to switch to valid site")
                        return false
                    }
                } else {
                    Logger.error("ValidateCurrentSiteEmail: Next site email is also invalid")
                    return false
                }
            }
            
            true
        } catch (e: Exception) {
            Logger.error("ValidateCurrentSiteEmail: Error validating site", throwable = e)
            // Any exception, including from the site switch, is logged and reported as an invalid
            // email.
            false
        }
    }
}
