/*
 * Lists the image layouts the server can name, each paired with the string it sends.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum

/**
 * Image-specific layouts
 */
enum class ScreenWidgetImageLayout(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    FULL_WIDTH("full_width"),
    COMPACT_WIDTH("compact"),
    HALF_HEIGHT("half_height")
}
