package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * The id is held privately and not exposed; results are typed as this class's Data.
 */
class UpdateChannelPostMutation(private val id: String) :
    Mutation<UpdateChannelPostMutation.Data> {

    /**
     * Only id and __typename are non-null here, so callers must handle null for every other field,
     * including totalCommentCount and the nested aggregates.
     */
    data class List5(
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
        val mostFrequentReactions: List<MostFrequentReaction1>?,
        val reactionsAggregate: ReactionsAggregate1?,
        val reactions: Reactions1?,
        val channelPostHyperlinks: ChannelPostHyperlinks1?,
        val files: Files1?,
        val totalCommentCount: Int?,
        val __typename: String
    )

    /**
     * Holds only id, type and __typename, and type may be null.
     */
    data class List6(
        val id: String,
        val type: String?,
        val __typename: String
    )
}
