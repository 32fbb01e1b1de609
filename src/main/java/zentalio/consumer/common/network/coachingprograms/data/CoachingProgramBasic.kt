/*
 * A smaller coaching program record that carries only the type, title and id.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoachingProgramBasic(
    @Json(name = "type")
    val type: CoachingProgramType,
    @Json(name = "title")
    val title: String,
    @Json(name = "id")
    val id: Long
)
