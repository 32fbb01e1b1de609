/*
 * Immutable feed post model in which nearly every field is nullable, so partially returned data
 * can still be represented. Only id, hasReactions, hasComments, isRead and isBookmarked must
 * always be given. The locked state is derived from lockedAt rather than stored separately.
 */
package zentalio.consumer.nativecommunity.feed.domain

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Post(
    val id: String,
    val message: String?,
    val createdAt: String?,
    val lexicalData: String?,
    val type: String?,
    val eventId: String?,
    val member: Member?,
    val files: List<File?>?,
    val reactions: Reactions?,
    val totalCommentCount: Int?,
    val channel: Channel?,
    val mostFrequentReactions: MostFrequentReactions?,
    val reactionsAggregate: ReactionsAggregate?,
    val validReactionEmojis: List<String>?,
    val reactionsAggregateTotalCount: String?,
    val formattedCommentText: String?,
    val hasReactions: Boolean,
    val hasComments: Boolean,
    val channelPinnedAt: String?,
    val globalFeedPinnedAt: String?,
    val lockedAt: String?,
    val isRead: Boolean,
    val isBookmarked: Boolean,
    val poll: Poll?,
    val channelPostHyperlinks: ChannelPostHyperlinks?
) {
    /**
     * A post is locked exactly when lockedAt is non-null. Its content is never read, so setting it
     * back to null is what unlocks the post.
     */
    val isLocked: Boolean
        get() = lockedAt != null
}
