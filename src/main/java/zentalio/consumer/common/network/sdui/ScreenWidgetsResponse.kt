/*
 * Holds the widget list read from the JSON "data" field.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.Json

data class ScreenWidgetsResponse(
    @Json(name = "data")
    val data: List<ScreenWidgetResponse>
)
