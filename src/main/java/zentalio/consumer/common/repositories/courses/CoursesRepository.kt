/*
 * Loads one page of courses for a site, always asking for 20 items per page.
 */
package zentalio.consumer.common.repositories.courses

import javax.inject.Inject
import zentalio.consumer.common.network.courses.data.CoursesResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CoursesRepository @Inject constructor(
    private val coursesRemoteDataSource: CoursesRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getCourses(siteId: Long, page: Int): CoursesResponse {
        return withContext(ioDispatcher) {
            // The call runs on the innermost dispatcher, the one the data source exposes, not on
            // the repository's own.
            withContext(coursesRemoteDataSource.ioDispatcher) {
                // Page size is fixed here, so callers only choose which page.
                coursesRemoteDataSource.getCourses(siteId = siteId, page = page, perPage = 20)
            }
        }
    }
}
