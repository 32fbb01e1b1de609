/*
 * Holds the CourseDetail found under the response's "data" key.
 */
package zentalio.consumer.common.network.courses.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseDetailResponse(
    @Json(name = "data") val data: CourseDetail,
)
