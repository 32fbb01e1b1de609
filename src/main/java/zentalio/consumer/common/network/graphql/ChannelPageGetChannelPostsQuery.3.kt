package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

/**
 * Apollo query whose result type is the nested Data. Its nested class List hides
 * kotlin.collections.List inside this class, so list-typed fields such as mostFrequentReactions
 * must spell out kotlin.collections.List to refer to the collection type.
 */
class ChannelPageGetChannelPostsQuery : Query<ChannelPageGetChannelPostsQuery.Data> {

    // One channel post with its related records.
    data class List(
        val id: String,
        val parentPostId: String?,
        val rootPostId: String?,
        val type: String?,
        val channelPinnedAt: String?,
        val globalFeedPinnedAt: String?,
        val lockedAt: String?,
        val calculatedIsBookmarked: Boolean?,
        val createdAt: String?,
        val channel: Channel?,
        val member: Member?,
        val poll: Poll?,
        val message: String?,
        val lexicalData: Any?,
        val eventId: String?,
        val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
        val reactionsAggregate: ReactionsAggregate?,
        val reactions: Reactions?,
        val channelPostHyperlinks: ChannelPostHyperlinks?,
        val files: Files?,
        val totalCommentCount: Int?,
        val comments: Comments?
    )
}
