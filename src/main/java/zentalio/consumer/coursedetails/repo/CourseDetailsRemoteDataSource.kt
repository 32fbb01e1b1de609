/*
 * Passes a site id and course id straight to CourseDetailsService and returns its
 * CourseDetailsResponse unchanged, with no caching, mapping or error handling.
 */
package zentalio.consumer.coursedetails.repo

import javax.inject.Inject
import zentalio.consumer.common.network.coursedetails.CourseDetailsService

class CourseDetailsRemoteDataSource @Inject constructor(
    private val service: CourseDetailsService
) {
    suspend fun getCourseDetails(
        siteId: Long,
        courseId: Long
    ): CourseDetailsResponse = service.getCourseDetails(siteId, courseId)
}
