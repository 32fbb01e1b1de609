/*
 * Groups a post's reactions: most frequent ones, the full list and aggregate counts.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class ChannelPostReactionDomain(
    val id: String,
    val mostFrequentReactions: MostFrequentReactions,
    val reactions: Reactions,
    val reactionsAggregate: ReactionsAggregate
)
