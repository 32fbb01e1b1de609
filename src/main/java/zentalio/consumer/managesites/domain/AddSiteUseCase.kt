/*
 * Marks a site visible again for an email on the injected dispatcher, checking inputs first and
 * returning any failed update or exception as SiteActionResult.Error instead of throwing.
 */
package zentalio.consumer.managesites.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * UseCase for making a site visible again for the given email.
 * Encapsulates the business logic for site database modifications.
 */
class AddSiteUseCase @Inject internal constructor(
    private val dbWrapper: SynchronousDBWrapper,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(siteId: Long, email: String): SiteActionResult = withContext(dispatcher) {
        try {
            if (siteId <= 0L) {
                return@withContext SiteActionResult.Error("Invalid siteId")
            }
            
            // A whitespace-only email such as "   " trims to empty and is rejected; the trimmed
            // value is also what gets stored.
            if (email.trim().isEmpty()) {
                return@withContext SiteActionResult.Error("Email cannot be empty")
            }
            
            // Re-surface the site
            val updateSuccess = dbWrapper.updateSiteVisibility(
                siteId,
                email.trim(),
                true
            )
            
            if (!updateSuccess) {
                return@withContext SiteActionResult.Error("Failed to update site visibility")
            }

            // Adding never changes the selected site, so success carries a null switchedToSiteId.
            SiteActionResult.Success(switchedToSiteId = null)
        } catch (e: Exception) {
            Logger.error("AddSiteUseCase: Error adding site $siteId - ${e.javaClass.simpleName}: ${e.message}", throwable = e)
            // Uses a generic message when the exception has none.
            SiteActionResult.Error(e.message ?: "Unknown error occurred")
        }
    }
}
