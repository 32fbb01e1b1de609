package zentalio.consumer.common.site.repo.local

import javax.inject.Inject
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.site.repo.domain.SiteInfoList
import zentalio.consumer.common.site.repo.domain.SiteInfoUseCase
import zentalio.consumer.common.site.repo.domain.SiteUseCase
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao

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
        return SiteInfoList(ArrayList(siteDbWrapper.siteDao.getAllVisibleSitesSync().map { siteInfoUseCase.fromSite(it) }))
    }

    /** The local sites table. */
    val sitesDao: SiteDao
        get() = siteDbWrapper.siteDao

    /** Synchronous read of the available sites, each mapped through SiteInfoUseCase. */
    fun getAllAvailableSites(): SiteInfoList =
        SiteInfoList(ArrayList(sitesDao.getAllAvailableSitesSync().map { siteInfoUseCase.fromSite(it) }))

    /** The database row for a site; a new row starts available and unselected. */
    fun getSiteFromInfo(siteInfo: SiteInfo): Site = siteUseCase.toSite(siteInfo)
}
