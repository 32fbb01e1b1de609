/*
 * Restores the selected site into the in-memory cache at startup, blocking the caller until done:
 * it reads the stored site id, loads that site from the local database, converts it with the site
 * info use case and stores the result in the cache. It returns true only when the cache was
 * filled. Every failure path logs and returns false.
 */
package zentalio.consumer.common.site.repo

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.repo.domain.SiteInfoUseCase
import zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache
import zentalio.consumer.common.site.repo.local.SiteDbWrapper
import zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Synchronous initialization for [SelectedSiteInfoCache]. Tries the persisted siteId
 * from [SiteIdLocalDataSource]; if absent or invalid, or the site is not in the
 * database, returns `false`.
 *
 * Runs synchronously (via [runBlocking]).
 */
@Singleton
class SiteInfoStartupUseCase @Inject constructor(
    private val siteDbWrapper: SiteDbWrapper,
    private val selectedSiteInfoCache: SelectedSiteInfoCache,
    private val siteInfoUseCase: SiteInfoUseCase,
    private val siteIdLocalDataSource: SiteIdLocalDataSource,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * forceReload only decides whether the cache is cleared first; the id lookup and database load
     * run either way.
     */
    fun initializeSync(forceReload: Boolean): Boolean {
        return try {
            // The outer catch turns any exception escaping the blocking call itself into false, so
            // callers never see a throw.
            runBlocking(dispatcher) {
                withContext(dispatcher) {
                    try {
                        if (forceReload) {
                            Logger.info(
                                "SiteInfoStartupUseCase: Force reload requested, clearing existing data"
                            )
                            // Clearing before the lookup means a failed lookup below leaves the
                            // cache null instead of still holding the previous site.
                            selectedSiteInfoCache.setSiteInfo(null)
                        }

                        // A missing or non-numeric id becomes -1. For example "abc" gives null and
                        // then -1, while "0" gives 0; the next check rejects both.
                        val savedSiteId = siteIdLocalDataSource.getSiteId()?.toLongOrNull() ?: -1L
                        if (savedSiteId <= 0L) {
                            Logger.info(
                                "SiteInfoStartupUseCase: No valid site ID found (ID: $savedSiteId)"
                            )
                            return@withContext false
                        }

                        val site = siteDbWrapper.getSiteById(savedSiteId)
                        if (site == null) {
                            Logger.info(
                                "SiteInfoStartupUseCase: Site not found in database for ID: $savedSiteId"
                            )
                            return@withContext false
                        }

                        val siteInfo = siteInfoUseCase.fromSite(site)
                        // The cache is written only here. Without forceReload, every false path
                        // leaves the earlier cached value in place.
                        selectedSiteInfoCache.setSiteInfo(siteInfo)
                        Logger.debug(
                            "SiteInfoStartupUseCase: Successfully initialized with site ID: $savedSiteId, title: ${site.title}"
                        )
                        return@withContext true
                    } catch (e: Exception) {
                        Logger.error("Error in SiteInfoStartupUseCase", throwable = e)
                        return@withContext false
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error("Error in SiteInfoStartupUseCase.initializeSync", throwable = e)
            false
        }
    }
}
