/*
 * Renders ReplyView for a reply comment built from literal values. It reuses the author,
 * resourceId and commentId 12147486733 of the top-level comment in CommentViewPreview. It also
 * sets parentCommentId to 47232323 and gives the footer body that id as its second argument, with
 * flags false then true, the reverse of the top-level bodies.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import zentalio.consumer.comments.domain.AuthorDomain
import zentalio.consumer.comments.domain.CommentBodyDomain
import zentalio.consumer.comments.domain.CommentDomain
import zentalio.consumer.comments.domain.CommentViewDataDomain
import zentalio.consumer.comments.domain.CommentViewFooterDataDomain

@Composable
fun ReplyViewPreview() {
    // The unnamed null after focusRequester fills ReplyView's second parameter. 47232323 has no L
    // suffix, yet as an integer literal it takes whatever integer type its parameter declares,
    // while 12147486733, above Int.MAX_VALUE 2147483647, can only be a Long.
    val shouldRequestFocus = FocusRequester()
    // For a reply, parentCommentId 47232323 must match the parent id inside the footer body;
    // enabled (passed on as the footer's isLocked) is false, so the reply control shows.
    ReplyView(
        focusRequester = shouldRequestFocus,
        null,
        domain = CommentViewDataDomain(
            commentDomain = CommentDomain(
                commentId = 12147486733,
                author = AuthorDomain(12147802908, null, true, "Jordan Example", emptyList()),
                memberLabel = "Member",
                body = "Reply to the 24th top level comment",
                null,
                displayName = "Jordan E.",
                resourceId = 12147802908,
                overflowMenu = emptyList(),
                relativePartialCreationTime = "Just now",
                null,
                parentCommentId = 47232323,
                footer = CommentViewFooterDataDomain(
                    footerComment = CommentBodyDomain(
                        "Reply to the 24th top level comment",
                        47232323,
                        null,
                        false,
                        true
                    ),
                    relativePartialCreationTime = "Just now",
                    viewCommentId = 12147486733,
                )
            ),
            null,
        ),
        events = CommentsEvents(),
        enabled = false
    )
}
