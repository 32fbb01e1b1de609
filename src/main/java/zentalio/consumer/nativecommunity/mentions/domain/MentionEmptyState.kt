package zentalio.consumer.nativecommunity.mentions.domain

/**
 * Empty states for mention search:
 * 1. No users in community
 * 2. No search results
 * 3. User hasn't selected a channel
 */
enum class MentionEmptyState {
    /**
     * The order matches the numbered list in the KDoc.
     */
    NO_USERS_AVAILABLE,
    NO_USERS_FOUND,
    NO_CHANNEL_SELECTED
}
