/*
 * Lists the scheduling modes, each paired with the exact string the server uses for it.
 */
package zentalio.consumer.common.network.coachingprograms.data

import zentalio.consumer.common.network.common.ServerNameEnum

enum class SchedulingType(override val serverName: String) : ServerNameEnum {
    ZENTALIO_CALENDAR("zentalio_calendar"), MANUAL("manual"), CUSTOM("custom"), UNKNOWN("unknown");
}
