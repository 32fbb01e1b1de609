package zentalio.consumer.nativecommunity.feed.domain

/**
 * The total number of reactions on a post or comment.
 */
data class ReactionsAggregate(
    val count: Int?
)
