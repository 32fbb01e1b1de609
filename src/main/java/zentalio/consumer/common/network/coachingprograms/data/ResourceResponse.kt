/*
 * One resource entry: a required id, name and created_by_member flag, plus optional asset and link
 * strings.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResourceResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "asset") val asset: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "created_by_member") val createdByMember: Boolean,
)
