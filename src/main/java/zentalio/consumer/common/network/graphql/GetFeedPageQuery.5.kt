package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

/**
 * Holds the typed result shapes of a feed-page GraphQL query; every field except id is nullable,
 * so the response may omit or null any of them.
 */
class GetFeedPageQuery: Query<GetFeedPageQuery.Data> {

    /**
     * Only id is non-null; callers must handle a missing parent, root, member or comment count.
     */
    data class List6(
        val id: String,
        val parentPostId: String?,
        val rootPostId: String?,
        val childPostsAggregate: ChildPostsAggregate?,
        val type: String?,
        val createdAt: String?,
        val channel: Channel1?,
        val member: Member1?,
        val message: String?,
        val lexicalData: Any?,
        val eventId: String?,
        val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction1>?,
        val reactionsAggregate: ReactionsAggregate1?,
        val reactions: Reactions1?,
        val channelPostHyperlinks: ChannelPostHyperlinks1?,
        val files: Files1?,
        val totalCommentCount: Int?
    )

    data class List7(
        val id: String,
        val type: String?
    )

    /**
     * hasLinkPreview is nullable, so null must be handled apart from false.
     */
    data class List8(
        val id: String,
        val url: String?,
        val hasLinkPreview: Boolean?
    )
}
