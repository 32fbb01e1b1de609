/*
 * Wraps the course details under the JSON envelope's required "data" key.
 */
package zentalio.consumer.coursedetails.repo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseDetailsResponse(
    @Json(name = "data") val data: CourseDetails
)
