package zentalio.consumer.nativecommunity.communityprofile.domain

/**
 * Domain model for a single community badge definition.
 */
data class BadgeDetailDomain(
    val id: String,
    val title: String?,
    val badgeImageUrl: String?,
    val condition: BadgeConditionDomain?,
)
