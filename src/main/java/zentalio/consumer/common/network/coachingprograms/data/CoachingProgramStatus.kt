/*
 * Lists the session states a coaching program item can have, each tied to the string the server
 * uses for it.
 */
package zentalio.consumer.common.network.coachingprograms.data

import zentalio.consumer.common.network.common.ServerNameEnum

enum class CoachingProgramStatus(override val serverName: String) : ServerNameEnum {
    COMPLETED("completed"),
    SCHEDULED("scheduled"),
    NOT_SCHEDULED("not_scheduled"),
    SCHEDULED_NEXT_UP("scheduled_next_up"),
    UNKNOWN("unknown")
}
