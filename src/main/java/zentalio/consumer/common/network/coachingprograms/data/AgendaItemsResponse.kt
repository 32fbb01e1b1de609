/*
 * Wraps a list of agenda items under the required, non-null JSON key data.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgendaItemsResponse(
    @Json(name = "data")
    val data: List<AgendaItemResponse>
)
