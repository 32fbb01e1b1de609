/*
 * Describes one session of a coaching program as Moshi reads it from JSON. The id, title,
 * position, type and status are non-null, so JSON that lacks them is rejected. The timestamps stay
 * raw strings, and they and both preference objects may be null.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Session(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "scheduled_at") val scheduledAt: String?,
    @Json(name = "scheduled_at_timezone") val scheduledAtTimezone: String?,
    @Json(name = "completed_at") val completedAt: String?,
    @Json(name = "position") val position: Int,
    @Json(name = "type") val type: CoachingProgramType,
    @Json(name = "status") val status: CoachingProgramStatus,
    @Json(name = "schedule_preferences") val schedulePreferences: SchedulePreference?,
    @Json(name = "join_preferences") val joinPreferences: JoinPreference?,
)
