package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

/**
 * Query for one feed page; the requested page number is held privately, so paging through the feed
 * takes a new instance per page.
 */
class GetFeedPageQuery(private val page: Int) : Query<GetFeedPageQuery.Data> {

    data class PollResponses(
        val list: kotlin.collections.List<List2>?,
        val meta: Meta?
    )

    data class PollResponsesAggregate(
        val totalVoteCount: Int?
    )

    /**
     * Every field except id may be null.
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

    data class Reactions(
        val list: kotlin.collections.List<List3>?
    )

    data class Reactions1(
        val list: kotlin.collections.List<List7>?
    )

    data class PollOptions(
        val list: kotlin.collections.List<List1>?
    )

    data class MostFrequentReaction1(
        val reactionType: String?,
        val count: Int?
    )

    /**
     * Paging metadata. Every field is nullable, so callers must handle a missing count or page
     * number before computing whether more pages remain.
     */
    data class Meta2(
        val per: Int?,
        val page: Int?,
        val totalCount: Int?,
        val totalPages: Int?
    )

    data class MostFrequentReaction(
        val reactionType: String?,
        val count: Int?
    )

}
