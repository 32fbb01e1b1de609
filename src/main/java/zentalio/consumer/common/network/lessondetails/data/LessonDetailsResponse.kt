package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wraps the lesson returned under the "data" key.
 */
@JsonClass(generateAdapter = true)
data class LessonDetailsResponse(
    @Json(name = "data") val data: Post
)
