/*
 * Defines the row kinds of the thread panel list, which buildListItems emits; every row except a
 * comment carries its parent comment's id.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.nativecommunity.feed.domain.Comment

/**
 * Sealed class representing different types of items in the thread panel list.
 */
internal sealed class ThreadPanelListItem {
    data class CommentItem(val comment: Comment, val hasReplies: Boolean) : ThreadPanelListItem()
    data class ReplyItem(val reply: Comment, val parentCommentId: String, val isLastReply: Boolean) :
        ThreadPanelListItem()

    /**
     * remainingCount counts the replies hidden beyond those shown; buildListItems emits this row
     * only when it is positive.
     */
    data class ViewMoreRepliesItem(val parentCommentId: String, val remainingCount: Int) :
        ThreadPanelListItem()

    data class LoadingRepliesItem(val parentCommentId: String) : ThreadPanelListItem()
}
