/*
 * Holds one scheduling choice as exchanged in JSON through Moshi. The type must be present and
 * non-null, while the five string fields may be null.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SchedulePreference(
    @Json(name = "type") val type: ScheduleOrJoinPreferenceType,
    @Json(name = "url") val url: String?,
    @Json(name = "duration") val duration: String?,
    @Json(name = "location") val location: String?,
    @Json(name = "reschedule_url") val rescheduleUrl: String?,
    @Json(name = "cancel_url") val cancelUrl: String?
)
