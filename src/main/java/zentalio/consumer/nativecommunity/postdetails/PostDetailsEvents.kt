package zentalio.consumer.nativecommunity.postdetails

import android.view.View
import zentalio.consumer.nativecommunity.feed.domain.Comment

/**
 * Every handler defaults to a no-op, so callers set only the events they handle and the rest are
 * ignored. A String argument is the id of the (parent) comment the event is about.
 */
data class PostDetailsEvents(
    val onLastVisibleIndexCollected: (Int) -> Unit = {},
    val onPullToRefresh: () -> Unit = {},
    val onReportCommentClicked: (Comment) -> Unit = {},
    val onEditCommentClicked: (Comment) -> Unit = {},
    val onDeleteCommentClicked: (String, Comment) -> Unit = { _, _ -> },
    val onViewMoreRepliesClicked: (String) -> Unit = {},
    val onLoadMoreRepliesClicked: (String, Int) -> Unit = { _, _ -> },
    val onReplyLastVisibleIndexCollected: (String, Int) -> Unit = { _, _ -> },
    val onReplyToCommentClicked: (String) -> Unit = {},
    val onCommentReactionClicked: (String, Comment) -> Unit = { _, _ -> },
    val onCommentReactionMetricsClicked: (Comment) -> Unit = {},
    val onEventClicked: (View, String) -> Unit = { _, _ -> },
    val onHideCommentClicked: (String) -> Unit = {},
)
