package zentalio.consumer.nativecommunity.feed.domain

/**
 * The hyperlinks found in a post; null entries from the server stay in place.
 */
data class ChannelPostHyperlinks(
    val list: List<ChannelPostHyperlink?>?
)
