/*
 * Pairs each title placement relative to an image with its server string.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ScreenWidgetTitlePosition(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    OVER_IMAGE("over_image"),
    UNDER_IMAGE("under_image")
}
