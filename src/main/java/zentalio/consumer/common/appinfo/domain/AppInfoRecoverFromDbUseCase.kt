package zentalio.consumer.common.appinfo.domain

import javax.inject.Inject
import zentalio.consumer.common.site.repo.local.SiteLocalDataSource

/**
 * Rebuilds the app info from the site marked selected in the local database.
 */
class AppInfoRecoverFromDbUseCase @Inject constructor(
    private val siteLocalDataSource: SiteLocalDataSource,
    private val appInfoUseCase: AppInfoUseCase
) {
    operator fun invoke(): AppInfo? =
        siteLocalDataSource.sitesDao.getSelectedSitesSync().firstOrNull()?.let { appInfoUseCase.fromSite(it) }
}
