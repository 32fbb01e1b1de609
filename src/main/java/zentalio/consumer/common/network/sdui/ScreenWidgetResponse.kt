package zentalio.consumer.common.network.sdui

import com.squareup.moshi.Json

/**
 * Wraps each Widget
 */
data class ScreenWidgetResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "position")
    val position: Int?,
    @Json(name = "action")
    val action: ScreenWidgetAction?,
    @Json(name = "type")
    val type: ScreenWidgetType,
    @Json(name = "settings")
    val settings: ScreenWidgetSettings
)
