/*
 * Carries an agenda item's completed value as a JSON string under the key completed.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAgendaItemBody(
  @Json(name = "completed") val completed: String
)
