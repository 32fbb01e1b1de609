/*
 * Replaces the comment draft held in the view model's success state, either to edit an existing
 * comment or to start a reply to one. Kind 0 keeps the given body and comment id and clears the
 * drop-down menu. Any other kind empties the text, sets the parent or reply target from the
 * clicked comment, and leaves the comment id null. When the view model has no success state,
 * nothing is posted.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.comments.CommentsViewModel.ViewState
import zentalio.consumer.comments.domain.CommentBodyDomain
import zentalio.consumer.comments.domain.CommentInfo

class CommentBodyUpdater(private val kind: Int, private val viewModel: CommentsViewModel): ((CommentBodyDomain, Long) -> Unit) {
    override fun invoke(commentBodyDomain: CommentBodyDomain, commentId: Long) {
        when (kind) {
            0 -> {
                viewModel.getSuccessState()?.let { state ->
                    viewModel.viewStateLiveData.postValue(
                        ViewState.Success(state.data.copy(commentInfo = CommentInfo(commentBodyDomain, commentId)), state.viewComponents.copy(dropDownMenuDomain = null))
                    )
                }
            }

            else -> {
                // For a top-level comment the clicked id becomes parentId, and for a top-level
                // reply it becomes replyToId; otherwise the existing ids carry over unchanged.
                viewModel.getSuccessState()?.let { state ->
                    val commentBodyDomain = commentBodyDomain.copy(
                        commentBody = "",
                        parentId = if (commentBodyDomain.isTopLevelComment) commentId else commentBodyDomain.parentId,
                        replyToId = if (commentBodyDomain.isTopLevelReply) commentId else commentBodyDomain.replyToId
                    )
                    viewModel.viewStateLiveData.postValue(
                        ViewState.Success(
                        state.data.copy(commentInfo = CommentInfo(commentBodyDomain, null)),
                        state.viewComponents
                        )
                    )
                }
            }
        }
    }
}
