package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import zentalio.consumer.comments.domain.CommentBodyDomain
import zentalio.consumer.comments.domain.CommentViewFooterDataDomain

@Composable
fun CommentViewFooterPreview() {
    val shouldRequestFocus = FocusRequester()
    // Top-level variant: the body has no parent id, its flags are true then false, and
    // isLocked is true.
    CommentViewFooter(
        focusRequester = shouldRequestFocus,
        null,
        commentViewFooterDataDomain = CommentViewFooterDataDomain(
            commentBodyDomain = CommentBodyDomain("This is a comment", null, null, true, false),
            currentCommentCreatedAt = "Just now",
            currentCommentId = 743583L,
        ),
        commentsEvents = CommentsEvents(),
        startPadding = 50.dp,
        isLocked = true
    )
}
