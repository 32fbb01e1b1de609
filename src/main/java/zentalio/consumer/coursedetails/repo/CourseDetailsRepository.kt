/*
 * Fetches course details through the remote data source on the injected dispatcher, which is
 * Dispatchers.IO by default, so callers on any coroutine context can call it; the response passes
 * through unchanged.
 */
package zentalio.consumer.coursedetails.repo

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourseDetailsRepository @Inject constructor(
    private val courseDetailsRemoteDataSource: CourseDetailsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getCourseDetails(siteId: Long, courseId: Long): CourseDetailsResponse =
        withContext(ioDispatcher) {
            courseDetailsRemoteDataSource.getCourseDetails(siteId = siteId, courseId = courseId)
        }
}
