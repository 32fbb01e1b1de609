/*
 * Holds one coaching program, parsed by Moshi from the JSON object's top-level data field.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoachingProgramDetailResponse(
  @Json(name = "data") val data: CoachingProgram
)
