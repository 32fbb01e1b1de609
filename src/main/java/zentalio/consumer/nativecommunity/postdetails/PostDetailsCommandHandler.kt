/*
 * Dispatches post-details callbacks by a kind fixed at construction. Kinds 0–2 launch comment
 * reaction, comment deletion or post reaction work on the view model's scope and dispatcher. Kind
 * 3 decides whether to fetch the next page of replies, and any other kind posts an OpenEvent
 * command. Arguments arrive untyped and are cast per kind, so callers must pass the types each
 * branch expects. The reply branch reads shared view model state (isFetchingMore, repliesLoaded,
 * expandedAtMillis, replyPageNumbers) and the current success state before calling
 * loadRepliesPage.
 */
package zentalio.consumer.nativecommunity.postdetails

import androidx.lifecycle.viewModelScope
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel.ViewCommand
import zentalio.kajabiapp.R
import kotlinx.coroutines.launch

/** Unified command handler for PostDetailsViewModel: comment action, delete comment, action, load replies, open event. */
class PostDetailsCommandHandler(private val viewModel: PostDetailsViewModel, private val kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * Builds a reply-paging handler, since kind 3 is fixed here.
     */
    constructor(viewModel: PostDetailsViewModel, id: String) : this(viewModel, 3)

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val commentId = first as String
                val reactionType = second as String
                viewModel.viewModelScope.launch(viewModel.dispatcher) { onCommentActionButtonClicked(viewModel, commentId, reactionType) }
            }
            1 -> {
                // For deletion the comment id comes from the second argument, not the first.
                val commentId = second as String
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.handleDeleteComment(commentId) }
            }
            2 -> {
                val reactionPostId = first as String
                val reactionType = second as String
                viewModel.viewModelScope.launch(viewModel.dispatcher) { onActionButtonClicked(viewModel, reactionPostId, reactionType) }
            }
            3 -> {
                val commentId = first as String
                val position = second as Int?
                if (position != null && !viewModel.isFetchingMore && viewModel.repliesLoaded[commentId] != true) {
                    val expandedAt = viewModel.expandedAtMillis[commentId]
                    // Within 500 ms of a comment being expanded no page is requested; for example,
                    // expanded at 1000 and scrolled at 1300 gives 300 < 500, so nothing happens.
                    if (expandedAt != null && System.currentTimeMillis() - expandedAt < 500) { }
                    else {
                        // Without a success state the user sees a generic error and no replies are
                        // fetched.
                        val currentState = viewModel.getSuccessState() ?: run {
                            viewModel.viewCommands.postValue(ViewCommand.ShowError(viewModel.resourceProvider.getText(R.string.something_went_wrong)))
                            return
                        }
                        val comment = viewModel.findCommentByIdUseCase.findCommentById(commentId, currentState.commentsDomain.comments?.filterNotNull()) ?: return
                        val replies = comment.replies ?: return
                        val replyList = replies.list ?: return
                        // Loads only when the shown position reaches the last reply: with 10
                        // replies, position 9 gives 10 >= 10 and triggers a load, while position 8
                        // does not.
                        if (position + 1 >= replyList.size) {
                            // With no page recorded for this comment, page 1 is requested.
                            val nextPageNum = viewModel.replyPageNumbers[commentId] ?: 1
                            val replyMeta = replies.meta
                            if (replyMeta != null) {
                                val currentPage = replyMeta.page ?: 1
                                val totalPages = replyMeta.totalPages ?: 0
                                // A null totalPages counts as 0, so no further page is loaded;
                                // when meta itself is null, the next page is requested without
                                // this check.
                                if (currentPage < totalPages) viewModel.loadRepliesPage(nextPageNum, commentId)
                            } else viewModel.loadRepliesPage(nextPageNum, commentId)
                        }
                    }
                }
            }
            else -> {
                @Suppress("UNUSED_VARIABLE")
                val ignored = second as String
                // Kinds 4 and above open the event whose id is the first argument.
                viewModel.viewCommands.postValue(ViewCommand.OpenEvent(first as String))
            }
        }
    }
}
