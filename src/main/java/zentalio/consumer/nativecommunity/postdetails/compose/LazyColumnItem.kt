/*
 * Defines the row kinds of a flattened comment list: top-level comments, their replies, a
 * view-more row with a remaining count, and a loading placeholder. The last three carry
 * parentCommentId to tie each row back to its comment.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import zentalio.consumer.nativecommunity.feed.domain.Comment

internal sealed class LazyColumnItem {
    data class CommentItem(
        val comment: Comment,
        val isHighlighted: Boolean,
        val hasReplies: Boolean
    ) : LazyColumnItem()

    data class ReplyItem(
        val reply: Comment,
        val parentCommentId: String,
        val isHighlighted: Boolean,
        val isLastReply: Boolean
    ) : LazyColumnItem()

    data class ViewMoreRepliesItem(
        val parentCommentId: String,
        val remainingCount: Int
    ) : LazyColumnItem()

    data class LoadingRepliesItem(
        val parentCommentId: String
    ) : LazyColumnItem()
}
