package zentalio.consumer.nativecommunity.feed.domain

/**
 * The reactions on a post or comment; null entries from the server stay in place.
 */
data class Reactions(
    val list: List<Reaction?>?
)
