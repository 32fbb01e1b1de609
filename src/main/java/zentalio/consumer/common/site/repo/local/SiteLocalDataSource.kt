package zentalio.consumer.common.site.repo.local

import javax.inject.Inject
import zentalio.consumer.common.site.repo.domain.SiteInfoList
import zentalio.consumer.common.site.repo.domain.SiteInfoUseCase
import zentalio.consumer.common.site.repo.domain.SiteUseCase
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

class SiteLocalDataSource @Inject constructor(
    private val siteDbWrapper: SiteDbWrapper,
    private val siteInfoUseCase: SiteInfoUseCase,
    private val siteUseCase: SiteUseCase,
    private val synchronousDBWrapper: SynchronousDBWrapper
) {

    /**
     * Synchronous read of visible sites only, each mapped through SiteInfoUseCase; no sites gives
     * an empty list.
     */
    fun getSiteInfoList(): SiteInfoList {
        return SiteInfoList(siteDbWrapper.siteDao.getAllVisibleSitesSync().map { siteInfoUseCase.fromSite(it) })
    }
}
