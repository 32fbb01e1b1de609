/*
 * Lists the layouts a products widget can take, each keyed by its server string.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ScreenWidgetProductsLayout(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    CAROUSEL("carousel"),
    HORIZONTAL("horizontal")
}
