package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

// Nested data classes that hold the poll, reaction and paging fields of the query response.
data class ChannelPageGetChannelPostsQuery(
  private val page: Int
) : Query<ChannelPageGetChannelPostsQuery.Data> {

  /**
   * Paging fields are all nullable, so a reader must handle a missing totalPages or totalCount
   * rather than assume the last page is known.
   */
  data class Meta2(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?
  )

  /**
   * Same shape as MostFrequentReaction1 but a distinct type, so values are not interchangeable
   * between the two.
   */
  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?
  )

  data class MostFrequentReaction1(
    val reactionType: String?,
    val count: Int?
  )

  /**
   * Only id is non-null; every other poll field, including the aggregate vote count and options,
   * may be absent.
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
    val list: kotlin.collections.List<List1>?
  )

  data class PollResponses(
    val list: kotlin.collections.List<List2>?,
    val meta: Meta?
  )

  data class PollResponsesAggregate(
    val totalVoteCount: Int?
  )

  data class Reactions(
    val list: kotlin.collections.List<List3>?
  )

  data class Reactions1(
    val list: kotlin.collections.List<List7>?
  )
}
