package zentalio.consumer.common.site.repo

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.site.repo.domain.SiteInfoUseCase
import zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache
import zentalio.consumer.common.site.repo.local.SiteDbWrapper
import zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Single responsibility use case to change the currently selected site.
 * This class handles the business logic for switching between sites.
 */
@Singleton
class SiteChangeUseCase @Inject constructor(
    private val siteDbWrapper: SiteDbWrapper,
    private val selectedSiteInfoCache: SelectedSiteInfoCache,
    private val siteInfoUseCase: SiteInfoUseCase,
    private val siteIdLocalDataSource: SiteIdLocalDataSource,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Changes the selected site to the specified site ID.
     *
     * @param siteId The ID of the site to switch to
     * @return true if the site was successfully changed, false otherwise
     */
    suspend operator fun invoke(siteId: Long): Boolean {
        // Lookup or mapping failures are logged and reported as false, not thrown.
        return try {
            // Zero and negative IDs are rejected before any database lookup.
            if (siteId <= 0) {
                return false
            }

            // Get the site from database
            val site = siteDbWrapper.getSiteById(siteId) ?: return false

            // Transform Site to SiteInfo
            val siteInfo = siteInfoUseCase.fromSite(site)

            // Save the selected site
            withContext(dispatcher) {
                // The result of saveSite becomes the return value of invoke.
                saveSite(siteInfo)
            }

        } catch (e: Exception) {
            // Uses a message naming the site ID when the exception has none.
            Logger.error(e.message ?: "Error changing to site $siteId")
            false
        }
    }

    /**
     * Saves the selected site to cache and site ID to preferences.
     */
    private fun saveSite(siteInfo: SiteInfo): Boolean {
        // The cache is updated before the ID is saved, so if saving the ID throws, the cache
        // already holds the new site while false is returned.
        return try {
            // Save to selected site info cache
            selectedSiteInfoCache.setSiteInfo(siteInfo)

            // Save site ID using dependency-injected SiteIdLocalDataSource
            siteIdLocalDataSource.saveSiteId(siteInfo.id)

            true
        } catch (e: Exception) {
            Logger.error(e.message ?: "Error changing to site $siteInfo")
            false
        }
    }
}
