/*
 * Groups all twelve comment-screen callbacks so composables take one events parameter. The
 * no-argument constructor makes an instance whose callbacks all do nothing.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.domain.CommentBodyDomain
import zentalio.consumer.comments.domain.CommentDomain
import zentalio.consumer.comments.domain.CommentInfo

data class CommentsEvents(
    val onLastVisibleIndexCollected: (Int?) -> Unit,
    val onOverflowClicked: (CommentDomain) -> Unit,
    val onEditComment: (String, Long) -> Unit,
    val onReportComment: (CommentDomain) -> Unit,
    val onDismissDropdown: () -> Unit,
    val onCommentBodyChanged: (String) -> Unit,
    val onReplyClicked: (CommentBodyDomain, Long) -> Unit,
    val onConfirmDiscardComment: () -> Unit,
    val onDismissDiscardCommentDialog: () -> Unit,
    val onBackPressed: () -> Unit,
    val onRefresh: () -> Unit,
    val onSendComment: (CommentInfo?) -> Unit,
) {
    /**
     * Arguments are matched by position, so the two-parameter no-op lambdas must stay in the slots
     * of onEditComment and onReplyClicked; reordering the properties breaks this call.
     */
    constructor() : this(
        {},
        {},
        { _, _ -> },
        {},
        {},
        {},
        { _, _ -> },
        {},
        {},
        {},
        {},
        {}
    )
}
