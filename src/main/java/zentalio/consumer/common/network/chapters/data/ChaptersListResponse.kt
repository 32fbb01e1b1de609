/*
 * Wraps the chapters payload: one required list read from JSON key data.
 */
package zentalio.consumer.common.network.chapters.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChaptersListResponse(
    @Json(name = "data") val data: List<ChaptersResponse>,
)
