/*
 * Fetches one page of courses for a site by passing site id, page and page size unchanged to the
 * courses service.
 */
package zentalio.consumer.common.repositories.courses

import javax.inject.Inject
import zentalio.consumer.common.network.courses.CoursesService
import zentalio.consumer.common.network.courses.data.CoursesResponse
import kotlinx.coroutines.CoroutineDispatcher

class CoursesRemoteDataSource @Inject constructor(
    private val service: CoursesService,
    val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Also exposes its dispatcher so the repository can run calls on it.
     */
    suspend fun getCourses(siteId: Long, page: Int, perPage: Int): CoursesResponse {
        return service.getCourses(siteId, page, perPage)
    }
}
