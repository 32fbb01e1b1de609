/*
 * Holds one page of mapped posts with its paging meta; the list, its entries and the meta may be
 * null.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class ChannelPostsDomain(
    val posts: List<Post?>?,
    val meta: Meta?,
)
