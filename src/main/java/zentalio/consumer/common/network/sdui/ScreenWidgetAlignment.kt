/*
 * Horizontal placement options for a widget, each tied to the server's lowercase name for it.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ScreenWidgetAlignment(override val serverName: String) : ServerNameEnum {
    UNKNOWN(serverName = ""),
    LEFT(serverName = "left"),
    CENTER(serverName = "center"),
    RIGHT(serverName = "right"),
}
