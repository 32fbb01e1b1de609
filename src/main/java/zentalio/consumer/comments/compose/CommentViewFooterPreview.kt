package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import zentalio.consumer.comments.domain.CommentBodyDomain
import zentalio.consumer.comments.domain.CommentViewFooterDataDomain

@Composable
fun CommentViewFooterPreview() {
    val shouldRequestFocus = FocusRequester()
    // Top-level variant: the body has no parent id, its flags are true then false, and
    // actualTopLevelComment agrees.
    CommentViewFooter(
        shouldRequestFocus = shouldRequestFocus,
        null,
        data = CommentViewFooterDataDomain(
            footerComment = CommentBodyDomain("This is a comment", null, null, true, false),
            relativePartialCreationTime = "Just now",
            viewCommentId = 743583L,
        ),
        commentsEvents = CommentsEvents(),
        footerWidth = 50,
        actualTopLevelComment = true
    )
}
