/*
 * Holds one coaching program session decoded from JSON by Moshi, mapping each snake_case key to a
 * property through its @Json name. Nullable properties accept null values, while non-null ones
 * without defaults must be present or decoding fails.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Since videoId alone has a default, a missing
 * video_id key still decodes, as null.
 */
@JsonClass(generateAdapter = true)
data class CoachingProgramSessionDetail(
    @Json(name = "id")
    val id: Int,

    @Json(name = "title")
    val title: String,

    @Json(name = "description")
    val description: String?,

    @Json(name = "position_in_package")
    val positionInPackage: Int,

    @Json(name = "total_in_package")
    val totalInPackage: Int,

    @Json(name = "completed_at")
    val completedAt: String?,

    @Json(name = "scheduled_at")
    val scheduledAt: String?,

    @Json(name = "coach_name")
    val coachName: String?,

    @Json(name = "agenda_count")
    val agendaCount: Int,

    @Json(name = "resources_count")
    val resourcesCount: Int,

    @Json(name = "watch_recording_url")
    val watchRecordingUrl: String?,

    @Json(name = "video_id")
    val videoId: Long? = null,

    @Json(name = "status")
    val status: CoachingProgramStatus,

    @Json(name = "schedule_preferences")
    val schedulePreferences: SchedulePreference?,

    @Json(name = "join_preferences")
    val joinPreferences: JoinPreference?,
)
