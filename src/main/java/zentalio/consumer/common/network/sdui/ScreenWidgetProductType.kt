/*
 * Maps the server's product type strings to enum entries, falling back to UNKNOWN when no entry
 * matches.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum
import kotlin.random.Random

enum class ScreenWidgetProductType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    COURSE("Course"),
    COMMUNITY("AccessGroup"),
    COACHING_PROGRAM("CoachingProgram");
    companion object {
        /**
         * Matching is exact and case-sensitive, so "course" yields UNKNOWN.
         */
        fun from(match: String): ScreenWidgetProductType {
            return entries.firstOrNull {
                it.serverName == match
            } ?: UNKNOWN
        }
        fun random(): ScreenWidgetProductType {
            // Picks from every entry, UNKNOWN included.
            return entries[Random.nextInt(entries.size)]
        }
    }
}
