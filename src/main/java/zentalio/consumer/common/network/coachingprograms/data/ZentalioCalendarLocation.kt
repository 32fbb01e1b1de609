/*
 * Calendar location kinds, each carrying the exact string the server uses for it through
 * ServerNameEnum.
 */
package zentalio.consumer.common.network.coachingprograms.data

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ZentalioCalendarLocation(override val serverName: String) : ServerNameEnum {
    LIVE_VIDEO("live_video"),
    CUSTOM_LOCATION("custom_location"),
    UNKNOWN("unknown")
}
