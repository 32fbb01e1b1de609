/*
 * Retrofit endpoint that fetches a product's categories on a site as a CourseDetailsResponse. It
 * suspends, so it must be called from a coroutine.
 */
package zentalio.consumer.common.network.coursedetails

import zentalio.consumer.coursedetails.repo.CourseDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface CourseDetailsService {
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/categories")
    suspend fun getCourseDetails(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long
    ): CourseDetailsResponse
}
