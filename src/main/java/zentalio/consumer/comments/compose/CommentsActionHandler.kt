/*
 * Turns one kind of UI action into a view model effect: posting a load-more command, saving a
 * comment, or rebuilding the success state with a new menu, snackbar or draft. Each branch except
 * save reads the current success state and posts a new ViewState.Success copied from its data and
 * view components, so nothing is posted while there is no success state. All shared state lives in
 * the view model; the handler holds only its kind.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.comments.CommentsViewModel.ViewCommand
import zentalio.consumer.comments.CommentsViewModel.ViewState
import zentalio.consumer.comments.domain.CommentBodyDomain
import zentalio.consumer.comments.domain.CommentDomain
import zentalio.consumer.comments.domain.CommentInfo
import zentalio.consumer.comments.domain.DropDownMenuDomain
import zentalio.consumer.lessondetails.SnackBarDomain
import zentalio.kajabiapp.R

/**
 * Dispatches UI actions by kind: 0 pagination, 1 save, 2 open menu, 3 report, any other value
 * means body text changed. The value type has to match the kind, or the cast throws.
 */
class CommentsActionHandler(private val kind: Int, private val viewModel: CommentsViewModel):
    ((Any?) -> Unit) {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null index does nothing.
                value as Int?
                value?.let { index ->
                    val successState = viewModel.getSuccessState()
                    // Only ask for more while not every comment has been loaded yet
                    if (successState == null || successState.data.comments.list.size < successState.data.comments.totalCount) {
                        // The state is read again, so the threshold uses the current list; if no
                        // success state exists at this point, no command is posted.
                        viewModel.getSuccessState()?.let { latestState ->
                            if (index + 2 >= latestState.data.comments.list.size) {
                                viewModel.commandEvents.postValue(ViewCommand.OnLoadMoreItems)
                            }
                        }
                    }
                }
            }

            1 -> {
                viewModel.saveComment(value as CommentInfo)
            }

            2 -> {
                value as CommentDomain
                val stringRep = viewModel.resourceProvider
                viewModel.getSuccessState()?.let { state ->
                    val data = state.data
                    val commentList = mutableListOf<String>()
                    // The edit entry is offered only to the comment's author and only while
                    // comments are unlocked. The author on an open thread gets [edit, report];
                    // anyone else gets just [report].
                    if (value.author.isAuthor) {
                        if (!data.commentsLocked) {
                            commentList.add(stringRep.getText(R.string.edit_comment))
                        }
                    }
                    commentList.add(stringRep.getText(R.string.report_comment))
                    val dropDownMenuDomain = DropDownMenuDomain(commentList, value)
                    val viewComponents = state.viewComponents.copy(dropDownMenuDomain = dropDownMenuDomain)
                    viewModel.viewStateLiveData.postValue(
                        ViewState.Success(data, viewComponents)
                    )
                }
            }

            3 -> {
                value as CommentDomain
                viewModel.getSuccessState()?.let { state ->
                    val data = state.data
                    val viewComponents = state.viewComponents
                    // Reporting in this branch only posts a thank-you snackbar; the comment data
                    // is left as it was.
                    val message = viewModel.resourceProvider.getText(R.string.thank_you_for_reporting_this_comment)
                    viewModel.viewStateLiveData.postValue(
                        ViewState.Success(data, viewComponents.copy(snackBarDomain = SnackBarDomain(message)))
                    )
                }
            }

            else -> {
                value as String
                viewModel.getSuccessState()?.let { state ->
                    val commentInfo = state.data.commentInfo
                    // An existing draft keeps all its fields and only its text changes; with no
                    // draft yet, a new body is built from the text with the remaining fields
                    // fixed.
                    val newBody = commentInfo?.commentBodyDomain?.copy(body = value) ?: CommentBodyDomain(value, null, null, true, false)
                    // The comment id is carried over, so typing into a draft that is editing a
                    // comment keeps it tied to that comment.
                    val newCommentInfo = CommentInfo(newBody, commentInfo?.commentId)
                    val newData = state.data.copy(commentInfo = newCommentInfo)
                    val viewComponents = state.viewComponents
                    viewModel.viewStateLiveData.postValue(
                        ViewState.Success(newData, viewComponents)
                    )
                }
            }
        }
    }
}
