/*
 * Models which feed is shown: the main feed, one channel identified by id with an optional name,
 * or post details; toFeedKey maps each to its key.
 */
package zentalio.consumer.nativecommunity.feed.domain

sealed class FeedMode {
    /**
     * Key identifying this feed: "main_feed", "channel_<channelId>" or "post_details".
     */
    fun toFeedKey(): String = when (this) {
        is MainFeed -> "main_feed"
        is ChannelFeed -> "channel_$channelId"
        is PostDetails -> "post_details"
    }

    object MainFeed : FeedMode()

    data class ChannelFeed(
        val channelId: String,
        val channelName: String?
    ) : FeedMode()

    object PostDetails : FeedMode()
}
