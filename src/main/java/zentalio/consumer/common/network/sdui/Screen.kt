/*
 * One server-driven screen entry. Subtype alone is nullable and defaults to null when absent,
 * while every other field is required.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Screen(
    @Json(name = "id") val id: Long,
    @Json(name = "screen_type")
    val screenType: DynamicScreenType,
    @Json(name = "subtype") val subtype: String? = null,
    @Json(name = "title") val title: String,
    @Json(name = "icon") val icon: String,
    @Json(name = "position") val position: Long,
)
