package zentalio.consumer.common.site.repo.local

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao

@Singleton
class SiteDbWrapper @Inject constructor(
    val siteDao: SiteDao
) {
    /**
     * Ids of zero or below return null without a database query; the lookup is synchronous.
     */
    fun getSiteById(siteId: Long): Site? {
        return if (siteId > 0) { siteDao.getSiteByIdSync(siteId) } else { null }
    }
}
