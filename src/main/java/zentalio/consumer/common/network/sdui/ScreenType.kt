/*
 * Lists the known screen kinds, each paired with the name the server uses for it.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ScreenType(override val serverName: String) : ServerNameEnum {

    UNKNOWN("unknown"),
    HOME("home_screen"),
    LIBRARY("library_screen"),
    COMMUNITY("community_screen"),
    WELCOME("welcome_screen"),
}
