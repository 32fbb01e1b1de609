/*
 * Sends a reaction for one comment and merges the result into the comments shown on the post
 * details screen. The entry function builds a CommentActionCoroutine and invokes it. invoke maps
 * actionType through reactionTypeUseCase, calls addReactionToPost with the comment id and the
 * logged-in user, and converts the returned reaction to its domain form. That reaction is applied
 * to the comments of the current Success state, which is then posted with the same meta. Thrown
 * errors are logged and posted as a ShowError command, while cancellation is rethrown.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomainUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.kajabiapp.R
import kotlin.coroutines.cancellation.CancellationException

private class CommentActionCoroutine(
    private val viewModel: PostDetailsViewModel,
    private val commentId: String,
    private val actionType: String,
) {
    suspend operator fun invoke() {
        runCatching {
            val loggedInUserInfo = viewModel.getLoggedInUser()

            if (loggedInUserInfo != null) {
                val reactionType = viewModel.reactionTypeUseCase(actionType)
                // The comment id is passed in the post id position. A response without
                // toggleChannelPostReactionByPk data yields a null reaction.
                val response = viewModel.graphQLRepository.addReactionToPost(commentId, loggedInUserInfo.userId, reactionType)
                response.data?.toggleChannelPostReactionByPk?.let {
                    ChannelPostReactionDomainUseCase.toDomain(it)
                }
            } else {
                // With no logged-in user the reaction is null, so nothing is updated and no
                // message is shown.
                null
            }
        }.onSuccess { reaction ->
            val viewState = viewModel.getSuccessState() ?: run {
                // Without a Success state an error command is posted even when the reaction
                // succeeded, and the comments stay as they are.
                viewModel.viewCommands.postValue(
                    PostDetailsViewModel.ViewCommand.ShowError(
                        viewModel.resourceProvider.getText(R.string.something_went_wrong)
                    )
                )
                null
            }

            reaction?.let {
                // A null commentsDomain skips the update silently.
                viewState?.commentsDomain?.let { commentsDomain ->
                    val updatedComments = viewModel.updateCommentsWithReactionsUseCase.applyReactionsToComments(
                        comments = commentsDomain.comments,
                        commentId = commentId,
                        reactionDomain = it,
                    )
                    // Only the comment list is replaced. meta and every other field are copied
                    // from the state read after the request returned.
                    viewModel.viewState.postValue(
                        viewState.copy(
                            commentsDomain = CommentsDomain(updatedComments, commentsDomain.meta)
                        )
                    )
                }
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            Logger.error("Failed to add reaction to comment $commentId", throwable = error)
            // Only a thrown exception other than cancellation gets here. A response with errors
            // but no data ends as a silent null.
            viewModel.viewCommands.postValue(
                PostDetailsViewModel.ViewCommand.ShowError(
                    viewModel.resourceProvider.getText(R.string.something_went_wrong)
                )
            )
        }
    }
}

/** Reacts to the comment with [commentId] (the entry point of [CommentActionCoroutine]). */
internal suspend fun onCommentActionButtonClicked(viewModel: PostDetailsViewModel, commentId: String, actionType: String) =
    CommentActionCoroutine(viewModel, commentId, actionType)()
