/*
 * Server-driven screen kinds, each tied to its wire string through serverName.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum

enum class DynamicScreenType(override val serverName: String) : ServerNameEnum {
  UNKNOWN("unknown"),
  LIBRARY_SCREEN("library_screen"),
  COMMUNITY_SCREEN("community_screen"),
  /**
   * The wire string is just "custom", not "custom_screen".
   */
  CUSTOM_SCREEN("custom"),
  HOME_SCREEN("home_screen")
}
