/*
 * JSON model for one announcement. All six fields are non-null, so a missing or null value fails
 * parsing instead of taking a default.
 */
package zentalio.consumer.announcements.repo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductAnnouncement(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "body") val body: String,
    @Json(name = "date") val date: String,
    @Json(name = "shouldShowMore") val shouldShowMore: Boolean,
    @Json(name = "shortBody") val shortBody: String,
)
