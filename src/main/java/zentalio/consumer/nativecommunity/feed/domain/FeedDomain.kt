/*
 * Bundles a feed's channel posts and pinned posts, either of which may be absent.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class FeedDomain(
    val channelPosts: ChannelPostsDomain?,
    val pinnedPosts: PinnedPostsDomain?
)
