/*
 * Holds one page of courses, the neighbouring page numbers (which may be null), and the overall
 * course count.
 */
package zentalio.consumer.common.network.courses.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoursesResponse(
    @Json(name = "data") val data: List<Course>,
    @Json(name = "next_page") val nextPage: Int?,
    @Json(name = "prev_page") val prevPage: Int?,
    @Json(name = "total_count") val totalCount: Long,
)
