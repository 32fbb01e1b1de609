/*
 * Holds one session's schedule data as read from JSON by Moshi. The id and title are required,
 * while the scheduled time and both preference objects may be absent or null.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionDetailsForSchedule(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "scheduled_at")
    val scheduledAt: String?,
    @Json(name = "schedule_preferences")
    val schedulePreferences: SchedulePreference?,
    @Json(name = "join_preferences")
    val joinPreferences: JoinPreference?
)
