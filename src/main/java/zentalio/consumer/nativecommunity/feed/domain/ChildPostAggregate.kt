package zentalio.consumer.nativecommunity.feed.domain

/**
 * The number of replies under a comment.
 */
data class ChildPostAggregate(
    val count: Int?
)
