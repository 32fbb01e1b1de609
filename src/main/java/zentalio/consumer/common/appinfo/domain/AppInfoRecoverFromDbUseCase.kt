package zentalio.consumer.common.appinfo.domain

import javax.inject.Inject
import zentalio.consumer.common.site.repo.local.SiteLocalDataSource

/**
 * Holds a SiteLocalDataSource and an AppInfoUseCase but defines no members yet.
 */
class AppInfoRecoverFromDbUseCase @Inject constructor(
    private val siteLocalDataSource: SiteLocalDataSource,
    private val appInfoUseCase: AppInfoUseCase
) {

}
