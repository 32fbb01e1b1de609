/*
 * Fetches site info for a site id by passing the call straight to the api's service, with no
 * caching or mapping.
 */
package zentalio.consumer.common.repositories.site

import zentalio.consumer.common.network.site.SiteInfoResponse

class SiteRepository(private val api: SiteApi) {

    /**
     * Suspends until the service call returns, and any exception it throws reaches the caller.
     */
    suspend fun getSiteInfo(siteId: String): SiteInfoResponse {
        return api.service.getSiteInfo(siteId)
    }
}
