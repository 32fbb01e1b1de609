/*
 * Lists coaching program formats, each paired with the string the server sends for it.
 */
package zentalio.consumer.common.network.coachingprograms.data

import zentalio.consumer.common.network.common.ServerNameEnum

enum class CoachingProgramType(override val serverName: String) : ServerNameEnum {
    GROUP_COACHING("group_coaching"),
    ONE_ON_ONE_COACHING("one_on_one_coaching"),
    UNKNOWN("unknown")
}
