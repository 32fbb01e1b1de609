package zentalio.consumer.common.site.repo

import zentalio.consumer.common.network.site.SiteService

/**
 * The service is held but no members use it yet.
 */
class SiteRemoteDataSource(private val service: SiteService) {

}
