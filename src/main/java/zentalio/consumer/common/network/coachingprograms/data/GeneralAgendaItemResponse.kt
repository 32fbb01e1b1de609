/*
 * Moshi model wrapping one AgendaItemResponse under a required, non-null "data" key.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralAgendaItemResponse(
    @Json(name = "data")
    val data: AgendaItemResponse
)
