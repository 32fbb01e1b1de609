/*
 * Describes one widget action: what triggers it, its type, and an optional payload, each read from
 * its JSON key.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.Json

data class ScreenWidgetAction(
    @Json(name = "trigger") val trigger: ScreenWidgetActionTrigger,
    @Json(name = "type") val type: ScreenWidgetActionType,
    @Json(name = "payload") val payload: ScreenWidgetActionPayload?,
)
