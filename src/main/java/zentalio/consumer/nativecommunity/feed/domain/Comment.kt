package zentalio.consumer.nativecommunity.feed.domain

/**
 * COMMENT DETAILS DOMAIN MODELS
 */
data class Comment(
    val id: String,
    val type: String?,
    val totalCommentCount: Int?,
    val message: String?,
    val createdAt: String?,
    val eventId: String?,
    val lexicalData: Any?,
    val parentPostId: String?,
    val rootPostId: String?,
    val member: Member?,
    val channel: Channel?,
    val channelPostHyperlinks: ChannelPostHyperlinks?,
    val childPostsAggregate: ChildPostAggregate?,
    val files: List<File?>?,
    val mostFrequentReactions: MostFrequentReactions?,
    val reactions: Reactions?,
    val reactionsAggregate: ReactionsAggregate?,
    val replies: Replies?,
    val validReactionEmojis: List<String>?,
    val reactionsAggregateTotalCount: String?,
    val hasReactions: Boolean,
)
