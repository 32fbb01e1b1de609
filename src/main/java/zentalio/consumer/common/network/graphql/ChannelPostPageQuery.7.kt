package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

// Nested response models for post reactions and polls.
class ChannelPostPageQuery(
    val id: String
) : Query<ChannelPostPageQuery.Data> {

    data class MostFrequentReaction(
        val reactionType: String?,
        val count: Int?
    )

    /**
     * Same shape as MostFrequentReaction but a distinct type, so values of one cannot be passed
     * where the other is expected.
     */
    data class MostFrequentReaction1(
        val reactionType: String?,
        val count: Int?
    )

    data class Reactions(
        val list: kotlin.collections.List<ChannelPostPageQuery.List2>?
    )

    /**
     * Differs from Reactions only in element type, List6 instead of List2.
     */
    data class Reactions1(
        val list: kotlin.collections.List<ChannelPostPageQuery.List6>?
    )

    data class ReactionsAggregate(
        val count: Int?
    )

    data class ReactionsAggregate1(
        val count: Int?
    )

    /**
     * Only id is non-null; every other poll field may be null, so callers must handle each one
     * missing.
     */
    data class Poll(
        val id: String,
        val question: String?,
        val questionLexicalData: String?,
        val pollResponsesAggregate: PollResponsesAggregate?,
        val endDate: String?,
        val allowMultiple: Boolean?,
        val timeZone: String?,
        val pollOptions: PollOptions?
    )

    data class PollOptions(
        val list: kotlin.collections.List<ChannelPostPageQuery.List>?
    )

    /**
     * A null totalVoteCount means no count was given, which is not the same as zero votes.
     */
    data class PollResponsesAggregate(
        val totalVoteCount: Int?
    )

    data class PollResponses(
        val list: kotlin.collections.List<ChannelPostPageQuery.List1>?,
        val meta: ChannelPostPageQuery.Meta?
    )
}
