/*
 * Renders CommentViewFooter for a reply whose parent id 743583 equals the currentCommentId of
 * CommentViewFooterPreview, with isLocked false where that preview has true. The unnamed null
 * fills the second parameter, which compiles only because focusRequester before it sits in its
 * declared position.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import zentalio.consumer.comments.domain.CommentBodyDomain
import zentalio.consumer.comments.domain.CommentViewFooterDataDomain

@Composable
fun CommentViewFooterReplyPreview() {
    val shouldRequestFocus = FocusRequester()
    // Reply variant: the body carries parent id 743583 and inverted flags, with a wider
    // start padding of 150.
    CommentViewFooter(
        focusRequester = shouldRequestFocus,
        null,
        commentViewFooterDataDomain = CommentViewFooterDataDomain(
            commentBodyDomain = CommentBodyDomain("This is a reply", 743583L, null, false, true),
            currentCommentCreatedAt = "Just now",
            currentCommentId = 6435743583L,
        ),
        commentsEvents = CommentsEvents(),
        startPadding = 150.dp,
        isLocked = false
    )
}
