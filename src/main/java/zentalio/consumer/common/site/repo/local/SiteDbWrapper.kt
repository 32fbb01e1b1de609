/*
 * Singleton front over the site DAO that reads, inserts, selects and updates site rows, and also
 * exposes the DAO for direct queries.
 */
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
     * Ids of zero or below, such as the -1 that means no saved site, return null without a query.
     */
    fun getSiteById(siteId: Long): Site? {
        return if (siteId > 0) { siteDao.getSiteByIdSync(siteId) } else { null }
    }

    /** One row id per site in order; -1 where a row with that id already exists. */
    fun insertSites(sites: Array<Site>): LongArray = siteDao.insertSites(*sites)

    /**
     * Stamps the selection with the current wall-clock time in milliseconds.
     */
    fun setSiteToSelected(siteId: Long) {
        siteDao.setSiteToSelected(siteId, System.currentTimeMillis())
    }

    /**
     * Passes all fields straight to the DAO in one call.
     */
    fun updateSite(
        id: Long,
        memberEmail: String,
        title: String,
        settings: Map<String, String>,
        imageUrl: String,
        siteUrl: String,
        bearerToken: String,
        cookie: String,
        modified: Long,
    ) {
        siteDao.updateSite(id, memberEmail, title, settings, imageUrl, siteUrl, bearerToken, cookie, modified)
    }
}
