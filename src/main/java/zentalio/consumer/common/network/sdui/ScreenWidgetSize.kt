/*
 * Pairs each widget size with the string the server sends for it.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ScreenWidgetSize(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    LARGE("large"),
    SMALL("small")
}
