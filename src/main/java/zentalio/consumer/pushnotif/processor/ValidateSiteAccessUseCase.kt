package zentalio.consumer.pushnotif.processor

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.repo.local.SiteDbWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * UseCase to validate if the current user has access to a specific site.
 * Checks if the site exists in the local database.
 */
class ValidateSiteAccessUseCase @Inject constructor(
    private val siteDbWrapper: SiteDbWrapper,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Checks if the user has access to the specified site.
     *
     * @param siteId The ID of the site to check access for (string representation)
     * @return True if the user has access to the site, false otherwise
     */
    suspend operator fun invoke(siteId: String): Boolean = withContext(dispatcher) {
        // Any database failure is logged and treated as no access, so callers never see an
        // exception.
        try {
            // Convert string to Long for database lookup
            val siteIdLong = siteId.toLongOrNull() ?: return@withContext false

            // Check if site exists in local database
            // If user is a member of the site, it will exist in the database
            val site = siteDbWrapper.getSiteById(siteIdLong)
            // Access means only that the site row exists locally; a non-numeric id returns false
            // before any lookup.
            site != null
        } catch (e: Exception) {
            Logger.error("ValidateSiteAccessUseCase: Error validating site access for site ID: $siteId", throwable = e)
            false
        }
    }
}
