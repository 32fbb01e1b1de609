package zentalio.consumer.common.site.repo

import javax.inject.Inject
import zentalio.consumer.common.network.site.SiteService

/**
 * The service is held but no members use it yet.
 */
class SiteRemoteDataSource @Inject constructor(private val service: SiteService) {

}
