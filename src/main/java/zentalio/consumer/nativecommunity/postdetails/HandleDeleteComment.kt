/*
 * Deletes a comment on the server and, once an id comes back, removes that comment from the shown
 * list. It then recounts the post's comments, caches the updated post and posts the new state with
 * a confirmation snackbar. The success state is read only after the request returns, so the update
 * builds on whatever state is current at that moment.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel.ViewCommand
import zentalio.consumer.nativecommunity.postdetails.domain.RemoveCommentUseCase
import zentalio.kajabiapp.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * No logged-in user or no returned id ends quietly; only a thrown error other than cancellation
 * shows the generic message (cancellation is rethrown).
 */
internal suspend fun PostDetailsViewModel.handleDeleteComment(commentId: String) {
    runCatching {
        getLoggedInUser()?.let { graphQLRepository.deleteComment(commentId).data?.deleteChannelPostByPk?.id }
    }.onSuccess { deletedCommentId ->
        val currentState = getSuccessState()
        // The missing-state check runs before the id check, so the generic error appears even when
        // no id was returned.
        if (currentState == null) {
            viewCommands.postValue(ViewCommand.ShowError(resourceProvider.getText(R.string.something_went_wrong)))
            return@onSuccess
        } else if (deletedCommentId == null) {
            return@onSuccess
        }

        val currentCommentsDomain = currentState.commentsDomain
        // If comments were never loaded (null list), nothing changes and no snackbar is shown.
        currentCommentsDomain.comments
            ?.let { currentComments ->
                val updatedComments = RemoveCommentUseCase.removeCommentFromList(deletedCommentId, currentComments)
                val updatedCommentsDomain = currentCommentsDomain.copy(comments = updatedComments)
                // The count is taken from the list after removal, so the post matches the comments
                // on screen before it is stored in postMemoryUseCase.
                val updatedPost = updatePostCommentCountUseCase.withCommentCount(currentState.post, updatedComments)
                postMemoryUseCase.cachePost(updatedPost)

                currentState
                    .copy(
                        commentsDomain = updatedCommentsDomain,
                        post = updatedPost,
                        snackbarMessage = resourceProvider.getText(R.string.comment_deleted_successfully)
                    )
                    .also { viewState.postValue(it) }
            }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        Logger.error("Failed to delete comment", throwable = error)
        viewCommands.postValue(ViewCommand.ShowError(resourceProvider.getText(R.string.something_went_wrong)))
    }
}
