/*
 * Moshi model that pairs a coaching program with its session details; both JSON keys are required
 * and non-null.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data2(
    @Json(name = "coaching_program")
    val coachingProgram: CoachingProgramBasic,
    @Json(name = "coaching_program_session_details")
    val coachingProgramSessionDetail: CoachingProgramSessionDetail
)
