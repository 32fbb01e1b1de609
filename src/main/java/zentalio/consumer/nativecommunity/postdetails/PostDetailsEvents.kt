package zentalio.consumer.nativecommunity.postdetails

import android.view.View

/**
 * Every handler defaults to a no-op, so callers set only the events they handle and the rest are
 * ignored.
 */
data class PostDetailsEvents(
    val onLastVisibleIndexCollected: (Int) -> Unit = {},
    val onPullToRefresh: () -> Unit = {},
    val onReportCommentClicked: (Comment) -> Unit = {},
    val onEditCommentClicked: (Comment) -> Unit = {},
    val onDeleteCommentClicked: (CommentHeader, Comment) -> Unit = { _, _ -> },
    val onViewMoreRepliesClicked: (CommentHeader) -> Unit = {},
    val onLoadMoreRepliesClicked: (CommentHeader, Int) -> Unit = { _, _ -> },
    val onReplyLastVisibleIndexCollected: (CommentHeader, Int) -> Unit = { _, _ -> },
    val onReplyToCommentClicked: (CommentHeader) -> Unit = {},
    val onCommentReactionClicked: (CommentHeader, Comment) -> Unit = { _, _ -> },
    val onCommentReactionMetricsClicked: (Comment) -> Unit = {},
    val onEventClicked: (View, String) -> Unit = { _, _ -> },
    val onHideCommentClicked: (CommentHeader) -> Unit = {},
)
