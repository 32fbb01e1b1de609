package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import zentalio.consumer.comments.domain.CommentBodyDomain
import zentalio.consumer.comments.domain.CommentViewFooterDataDomain

@Composable
fun CommentViewFooterReplyPreview() {
    val shouldRequestFocus = FocusRequester()
    // Reply variant: the body carries parent id 743583 and inverted flags, with a wider
    // footerWidth of 150.
    CommentViewFooter(
        shouldRequestFocus = shouldRequestFocus,
        null,
        data = CommentViewFooterDataDomain(
            footerComment = CommentBodyDomain("This is a reply", 743583L, null, false, true),
            relativePartialCreationTime = "Just now",
            viewCommentId = 6435743583L,
        ),
        commentsEvents = CommentsEvents(),
        footerWidth = 150,
        actualTopLevelComment = false
    )
}
