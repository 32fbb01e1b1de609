/*
 * Renders CommentView for the same top-level comment that CommentBubblePreview builds, wrapped in
 * CommentViewDataDomain with a null second argument. parentCommentId is null and the footer body's
 * second argument is null, in line with actualTopLevelComment = true. The footer repeats the
 * comment's id 12147486733, its body text and its Just now time.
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
fun CommentViewPreview() {
    val shouldRequestFocus = FocusRequester()
    // The null after the named shouldRequestFocus and the null after commentDomain are positional,
    // so the named arguments before them must stay in declared order to compile.
    CommentView(
        shouldRequestFocus = shouldRequestFocus,
        null,
        data = CommentViewDataDomain(
            commentDomain = CommentDomain(
                commentId = 12147486733,
                author = AuthorDomain(12147802908, null, true, "Jordan Example", emptyList()),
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
            ),
            null,
        ),
        commentsEvents = CommentsEvents(),
        actualTopLevelComment = true
    )
}
