/*
 * Lists the gestures that can fire a widget action, each paired with its server name.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ScreenWidgetActionTrigger(override val serverName: String) : ServerNameEnum {
    UNKNOWN(serverName = ""),
    TAP(serverName = "tap"),
    SWIPE(serverName = "swipe"),
}
