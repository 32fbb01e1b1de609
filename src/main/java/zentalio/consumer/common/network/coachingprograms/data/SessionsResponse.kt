/*
 * Holds one page of sessions, optional next and previous page numbers, and the overall total
 * count.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionsResponse(
  @Json(name = "data") val data: List<Session>,
  @Json(name = "next_page") val nextPage: Int?,
  @Json(name = "prev_page") val prevPage: Int?,
  @Json(name = "total_count") val totalCount: Long
)
