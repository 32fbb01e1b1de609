package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Apollo operation class typed by its nested Data; the id passed here is the only input, and the
 * fields below mirror the selection set, so renaming one breaks response mapping.
 */
class UpdateChannelPostMutation(
    private val id: String,
) : Mutation<UpdateChannelPostMutation.Data> {
    /**
     * The numeric suffix keeps this separate from ReactionsAggregate, since the two come from
     * different selections.
     */
    data class ReactionsAggregate1(
        val count: Int?,
        val __typename: String,
    )

    /**
     * Most fields are nullable because the server may omit them; only id and __typename are always
     * present.
     */
    data class UpdateChannelPostWithRelationsByPk(
        val id: String,
        val parentPostId: String?,
        val rootPostId: String?,
        val type: String?,
        val channelPinnedAt: String?,
        val globalFeedPinnedAt: String?,
        val createdAt: String?,
        val channel: Channel?,
        val member: Member?,
        val poll: Poll?,
        val message: String?,
        val lexicalData: Any?,
        val eventId: String?,
        val mostFrequentReactions: List<MostFrequentReaction>?,
        val reactionsAggregate: ReactionsAggregate?,
        val reactions: Reactions?,
        val channelPostHyperlinks: ChannelPostHyperlinks?,
        val files: Files?,
        val totalCommentCount: Int?,
        val comments: Comments?,
        val __typename: String,
    )
}
