package zentalio.consumer.nativecommunity.mentions.domain

/**
 * Pagination metadata for mentionable users
 */
data class MentionableUsersMetaDomain(
    val page: Int,
    val per: Int,
    val totalCount: Int,
    val totalPages: Int,
)
