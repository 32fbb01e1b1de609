/*
 * Carries the moved post's id and its optional total comment count.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class MoveChannelPostResult(
    val postId: String,
    val totalCommentCount: Int?
)
