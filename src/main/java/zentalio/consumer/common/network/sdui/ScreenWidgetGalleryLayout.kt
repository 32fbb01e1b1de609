/*
 * Arrangements a gallery widget can use for its items, each mapped to its server string.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ScreenWidgetGalleryLayout(override val serverName: String) : ServerNameEnum {
    UNKNOWN(serverName = ""),
    HORIZONTAL(serverName = "horizontal"),
    CAROUSEL(serverName = "carousel"),
    GRID(serverName = "grid"),
}
