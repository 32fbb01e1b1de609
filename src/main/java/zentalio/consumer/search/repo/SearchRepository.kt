/*
 * Runs search requests on the injected dispatcher and returns the service's PostLightListResponse
 * as is, with no mapping or caching.
 */
package zentalio.consumer.search.repo

import javax.inject.Inject
import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchRepository @Inject constructor(
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun performSearch(siteId: Long,
                              productId: Long,
                              query: String?
    ): PostLightListResponse {
        // Switches to ioDispatcher for the service call and resumes in the caller's context
        // afterwards; exceptions from the service propagate unchanged.
        return withContext(ioDispatcher) {
            searchRemoteDataSource.service.performSearch(siteId, productId, query)
        }
    }
}
