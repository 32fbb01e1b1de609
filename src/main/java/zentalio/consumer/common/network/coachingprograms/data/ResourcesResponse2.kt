/*
 * Wraps one required ResourceResponse, not a list, under the JSON key data.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResourcesResponse2(
  @Json(name = "data") val data: ResourceResponse
)
