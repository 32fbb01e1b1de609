/*
 * Request body whose one required title is written to JSON under "title".
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveAgendaItemBody(
  @Json(name = "title") val title: String,
)
