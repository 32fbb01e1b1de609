package zentalio.consumer.nativecommunity.feed.domain

/**
 * Domain model for a group goal.
 */
data class GroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?,
)
