/*
 * Passes the site, product and category ids straight to ModuleDetailsService and returns its
 * ModuleDetailsResponse unchanged, with no dispatcher switch or error handling.
 */
package zentalio.consumer.moduledetails.repo

import javax.inject.Inject
import zentalio.consumer.common.network.moduledetails.ModuleDetailsService

class ModuleDetailsRemoteDataSource
    @Inject
    constructor(
        private val service: ModuleDetailsService,
    ) {
        suspend fun getModuleDetails(
            siteId: Long,
            productId: Long,
            categoryId: Long,
        ): ModuleDetailsResponse = service.getModuleDetails(siteId, productId, categoryId)
    }
