/*
 * Holds one action link decoded from JSON, binding the snake_case keys icon_type and row_order to
 * camelCase properties, with every field required.
 */
package zentalio.consumer.common.network.actionlinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionLinkResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "url") val url: String,
    @Json(name = "title") val title: String,
    @Json(name = "icon_type") val iconType: String,
    @Json(name = "row_order") val rowOrder: Int,
)
