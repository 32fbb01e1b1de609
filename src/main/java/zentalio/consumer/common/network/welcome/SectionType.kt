/*
 * Pairs each section type with its wire string through ServerNameEnum's serverName.
 */
package zentalio.consumer.common.network.welcome

import zentalio.consumer.common.network.common.ServerNameEnum

enum class SectionType(override val serverName: String) : ServerNameEnum {
    SPLASH_SCREEN("splash_screen")
    ,UNKNOWN("unknown")
}
