/*
 * Aspect ratios for gallery items, which the server sends as colon-separated strings such as "7:4"
 * and "1:1".
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ScreenWidgetGalleryRatio(override val serverName: String) : ServerNameEnum {
    UNKNOWN(serverName = ""),
    SEVEN_BY_FOUR(serverName = "7:4"),
    ONE_BY_ONE(serverName = "1:1"),
    THREE_BY_FOUR(serverName = "3:4"),
}
