/*
 * Wraps a non-null list of ResourceResponse entries under the JSON key data.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResourcesResponse(
  @Json(name = "data") val data: List<ResourceResponse>
)
