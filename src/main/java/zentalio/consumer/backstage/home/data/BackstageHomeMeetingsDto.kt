/*
 * Holds a page of meetings. The items list is required, while the total count and the link default
 * to null when absent.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageHomeMeetingsDto(
    @Json(name = "items") val items: List<BackstageHomeMeetingDto>,
    @Json(name = "totalCount") val totalCount: Int? = null,
    @Json(name = "meetingsUrl") val meetingsUrl: String? = null,
)
