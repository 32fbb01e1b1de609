/*
 * Lists the scheduling or joining preferences, each constant carrying the exact string that
 * ServerNameEnum exposes as serverName.
 */
package zentalio.consumer.common.network.coachingprograms.data

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ScheduleOrJoinPreferenceType(override val serverName: String) : ServerNameEnum {
  ZENTALIO_CALENDAR_BUILT_IN("zentalio_calendar_built_in"),
  MANUAL_BOOKING("manual_booking"),
  CUSTOM_LINK("custom_link"),
  ZENTALIO_CALENDAR_CUSTOM("zentalio_calendar_custom"),
  CALENDLY("calendly"),
  UNKNOWN("unknown"),
}
