/*
 * Thin suspend wrapper that forwards site requests straight to SiteService, with no caching,
 * mapping or error handling of its own.
 */
package zentalio.consumer.common.site.repo

import javax.inject.Inject
import zentalio.consumer.common.network.site.SiteService
import zentalio.consumer.common.network.site.SiteInfoResponse

/**
 * The site endpoints of the mobile API.
 */
class SiteRemoteDataSource @Inject constructor(private val service: SiteService) {
    suspend fun getSites(): List<SiteInfoResponse> = service.getSites()

    suspend fun getSiteInfo(siteId: String): SiteInfoResponse = service.getSiteInfo(siteId)
}
