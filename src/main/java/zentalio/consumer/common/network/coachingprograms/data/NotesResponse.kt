/*
 * Wraps a single required NoteResponse under the JSON key data.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotesResponse(
  @Json(name = "data") val data: NoteResponse,
)
