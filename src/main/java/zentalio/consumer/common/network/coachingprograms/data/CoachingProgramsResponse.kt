/*
 * Models a response carrying a list of coaching programs, optional next and previous page numbers,
 * and a total count; @Json maps each snake_case key.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoachingProgramsResponse(
    @Json(name = "data") val data: List<CoachingProgram>,
    @Json(name = "next_page") val nextPage: Int?,
    @Json(name = "prev_page") val prevPage: Int?,
    @Json(name = "total_count") val totalCount: Long
)
