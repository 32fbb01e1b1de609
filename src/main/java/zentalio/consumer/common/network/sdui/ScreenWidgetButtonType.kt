/*
 * Button style variants a widget can request, keyed by their server names through ServerNameEnum.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ScreenWidgetButtonType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(serverName = ""),
    PRIMARY(serverName = "primary"),
    SECONDARY(serverName = "secondary"),
}
