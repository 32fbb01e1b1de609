/*
 * Carries a moved post's id, destination channel and optional server comment total.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class FeedPostMovedEvent(
    val postId: String,
    val destinationChannel: ChannelDomain,
    val serverTotalCommentCount: Int?
)
