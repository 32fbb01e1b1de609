/*
 * Holds one agenda item read from or written to JSON, with created_by_member mapped to
 * createdByMember and every other key matching its property name.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgendaItemResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "position")
    val position: Int,
    @Json(name = "completed")
    val completed: Boolean,
    @Json(name = "created_by_member")
    val createdByMember: Boolean
)
