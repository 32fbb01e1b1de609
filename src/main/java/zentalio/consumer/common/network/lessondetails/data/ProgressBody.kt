package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Progress update request body.
 *
 * @property progressPercent The percentage to update the lesson progress to.
 */
@JsonClass(generateAdapter = true)
data class ProgressBody(
    @Json(name = "progress_percent") val progressPercent: Int,
)
