/*
 * Fetches module details for a site, product and category by running the remote data source call
 * inside withContext. It uses the injected dispatcher, which is Dispatchers.IO by default, and any
 * exception from the call reaches the caller.
 */
package zentalio.consumer.moduledetails.repo

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModuleDetailsRepository
    @Inject
    constructor(
        private val moduleDetailsRemoteDataSource: ModuleDetailsRemoteDataSource,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    ) {
        suspend fun getModuleDetails(
            siteId: Long,
            productId: Long,
            categoryId: Long,
        ): ModuleDetailsResponse =
            withContext(ioDispatcher) {
                moduleDetailsRemoteDataSource.getModuleDetails(siteId, productId, categoryId)
            }
    }
