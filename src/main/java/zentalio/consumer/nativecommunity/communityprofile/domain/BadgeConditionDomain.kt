/*
 * Holds one condition of a badge, with every detail except the id optional.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

data class BadgeConditionDomain(
    val id: String,
    val conditionType: String?,
    val quantity: Int?,
    val linkableId: String?,
)
