/*
 * Describes one coaching program as JSON. The thumbnail and session_details_for_schedule values
 * may be null; every other value must be present and non-null.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoachingProgram(
    @Json(name = "id")
    val id: Long,
    @Json(name = "slug")
    val slug: String,
    @Json(name = "type")
    val type: CoachingProgramType,
    @Json(name = "title")
    val title: String,
    @Json(name = "status")
    val status: CoachingProgramStatus,
    @Json(name = "thumbnail")
    val thumbnail: String?,
    @Json(name = "session_details_for_schedule")
    val sessionDetailsForSchedule: SessionDetailsForSchedule?
)
