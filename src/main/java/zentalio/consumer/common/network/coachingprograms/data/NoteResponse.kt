/*
 * Holds the three optional note texts of a response, each read from its own snake_case JSON key.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteResponse(
    @Json(name = "coach_note") val coachNote: String?,
    @Json(name = "member_note") val memberNote: String?,
    @Json(name = "shared_note") val sharedNote: String?,
)
