package zentalio.consumer.nativecommunity.feed.domain

/**
 * The reaction types most used on a post or comment, each with its count.
 */
data class MostFrequentReactions(
    val items: List<ReactionStat>
)
