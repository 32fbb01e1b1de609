/*
 * Kinds of bottom navigation entry, each paired with the string the server uses to name it.
 */
package zentalio.consumer.main.compose

import zentalio.consumer.common.network.common.ServerNameEnum

enum class BottomNavItemType(override val serverName: String) : ServerNameEnum {
    LIBRARY("library"),
    COMMUNITY("community"),
    HOME("home"),
    CUSTOM("custom"),
    MORE("more")
}
