/*
 * Retrofit endpoints for a site's courses: a paged list, and a single course looked up by slug or
 * id. Both are suspend functions, so callers run them from a coroutine.
 */
package zentalio.consumer.common.network.courses

import zentalio.consumer.common.network.courses.data.CourseDetailResponse
import zentalio.consumer.common.network.courses.data.CoursesResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CoursesService {
    @GET("/api/mobile/v3/sites/{site_id}/courses")
    suspend fun getCourses(
        @Path("site_id") siteId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): CoursesResponse

    @GET("/api/mobile/v3/sites/{site_id}/courses/{slug_or_id}")
    suspend fun getCourseBySlugOrId(
        @Path("site_id") siteId: Long,
        @Path("slug_or_id") slugOrId: String
    ): CourseDetailResponse
}
