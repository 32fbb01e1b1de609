/*
 * Holds one meeting read from JSON. The id and title are required, while the six other fields
 * default to null when their keys are absent.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageHomeMeetingDto(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "month") val month: String? = null,
    @Json(name = "day") val day: Int? = null,
    @Json(name = "whenLabel") val whenLabel: String? = null,
    @Json(name = "joinable") val joinable: Boolean? = null,
    @Json(name = "joinUrl") val joinUrl: String? = null,
    @Json(name = "showUrl") val showUrl: String? = null,
)
