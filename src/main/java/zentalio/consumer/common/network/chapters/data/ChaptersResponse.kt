/*
 * Models one chapter entry, where id, title and time may each be absent or null.
 */
package zentalio.consumer.common.network.chapters.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChaptersResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "time") val time: String?
)
