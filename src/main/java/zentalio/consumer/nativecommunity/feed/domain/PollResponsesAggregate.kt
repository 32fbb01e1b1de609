package zentalio.consumer.nativecommunity.feed.domain

/**
 * The total number of votes cast in a poll.
 */
data class PollResponsesAggregate(
    val totalVoteCount: Int?
)
