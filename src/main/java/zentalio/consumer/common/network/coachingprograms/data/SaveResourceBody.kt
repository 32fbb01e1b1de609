/*
 * Request body for a resource: type and name are required strings, while link and asset may be
 * null.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveResourceBody(
  @Json(name = "type") val type: String,
  @Json(name = "name") val name: String,
  @Json(name = "link") val link: String?,
  @Json(name = "asset") val asset: String?,
)
