package zentalio.consumer.nativecommunity.mentions.domain

/**
 * Response domain model for mentionable users.
 * Combines the list of users with pagination metadata.
 */
data class MentionableUsersResponseDomain(
    val users: List<MentionableUserDomain>,
    val meta: MentionableUsersMetaDomain,
    val isPreRanked: Boolean,
)
