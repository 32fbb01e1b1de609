/*
 * Builds one top-level comment from literal values and renders it through CommentBubble. An
 * AuthorDomain goes into a CommentDomain with a null parentCommentId. That CommentDomain is
 * wrapped with a null second argument in CommentViewDataDomain.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.comments.domain.AuthorDomain
import zentalio.consumer.comments.domain.CommentBodyDomain
import zentalio.consumer.comments.domain.CommentDomain
import zentalio.consumer.comments.domain.CommentViewDataDomain
import zentalio.consumer.comments.domain.CommentViewFooterDataDomain

@Composable
fun CommentBubblePreview() {
    val author = AuthorDomain(12147802908, null, true, "Jordan Example", emptyList())
    // Positional nulls follow named arguments, so every named argument must stay in its declared
    // position or the call stops compiling. 12147486733 exceeds Int.MAX_VALUE 2147483647, so it is
    // a Long literal.
    val bubbleData = CommentDomain(
        commentId = 12147486733,
        author = author,
        memberLabel = "Member",
        body = "24th top level comment",
        null,
        displayName = "Jordan E.",
        resourceId = 12147802908,
        overflowMenu = emptyList(),
        relativePartialCreationTime = "Just now",
        null,
        parentCommentId = null,
        footer = CommentViewFooterDataDomain(
            footerComment = CommentBodyDomain("24th top level comment", null, null, true, false),
            relativePartialCreationTime = "Just now",
            viewCommentId = 12147486733,
        )
    )

    CommentBubble(
        data = CommentViewDataDomain(commentDomain = bubbleData, null),
        commentsEvents = CommentsEvents()
    )
}
