/*
 * Fetches sites from the server into the DB, then resolves the selected site id to a stored site,
 * caches the site info built from it and updates the legacy selected-site singleton. All steps run
 * on the injected dispatcher, and each early exit or thrown exception yields false.
 */
package zentalio.consumer.onboarding.launch.site

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.site.repo.domain.SiteInfoUseCase
import zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache
import zentalio.consumer.common.site.repo.local.SiteDbWrapper
import zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Refreshes the sites in the DB and sets [SelectedSiteInfoCache] from the selected site.
 * The work is done on [dispatcher].
 */
class RefreshSiteDataUseCase @Inject constructor(
        private val siteRepository: SiteRepository,
        private val siteDbWrapper: SiteDbWrapper,
        private val siteInfoUseCase: SiteInfoUseCase,
        private val selectedSiteInfoCache: SelectedSiteInfoCache,
        private val siteIdLocalDataSource: SiteIdLocalDataSource,
        private val dispatcher: CoroutineDispatcher
) {
    /** Returns true if site was fetched and cache was set. */
    suspend fun refreshSiteData(): Boolean = withContext(dispatcher) {
        try {
            // Runs first so the id lookup and DB read below see freshly stored sites; if it
            // throws, nothing after it runs.
            siteRepository.getSitesFromServerAndStoreInDb()
            val siteId = siteIdLocalDataSource.getSelectedSiteId()
            // Ids of zero or below mean no selection, e.g. a stored 0 returns false before any DB
            // read.
            if (siteId <= 0L) return@withContext false
            val site = siteDbWrapper.getSiteById(siteId) ?: return@withContext false
            selectedSiteInfoCache.setSiteInfo(siteInfoUseCase.fromSite(site))
            // Reached only after the cache is set, so a missing site leaves both untouched.
            siteRepository.updateLegacySelectedSiteSingleton(siteId)
            true
        } catch (e: Exception) {
            // Errors from the fetch, lookup or cache update are logged here rather than thrown to
            // the caller.
            Logger.error(throwable = e)
            false
        }
    }
}
