/*
 * Pairs each offer product kind with the string that names it on the server.
 */
package zentalio.consumer.common.network.iap

import zentalio.consumer.common.network.common.ServerNameEnum

enum class OfferProductType(
    override val serverName: String
) : ServerNameEnum {
    UNKNOWN(""),
    COURSE("Course"),
    COMMUNITY("AccessGroup"),
    COACHING_PROGRAM("CoachingProgram"),
}
