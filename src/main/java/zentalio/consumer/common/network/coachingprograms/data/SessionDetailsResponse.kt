/*
 * Wraps a single required Data2 payload found under the JSON key "data".
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionDetailsResponse(
    @Json(name = "data")
    val data: Data2
)
