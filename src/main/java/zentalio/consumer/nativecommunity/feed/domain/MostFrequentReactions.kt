package zentalio.consumer.nativecommunity.feed.domain

/**
 * items accepts any element type, including nulls, with no typing imposed here.
 */
data class MostFrequentReactions(
    val items: List<Any?>
)
