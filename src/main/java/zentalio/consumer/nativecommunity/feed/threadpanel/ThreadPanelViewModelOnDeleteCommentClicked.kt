/*
 * Deletes a comment through the GraphQL repository when a user is logged in, then passes the
 * returned id to removeDeletedComment; any thrown exception is logged and becomes a generic error
 * text.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ThreadPanelViewModel.onDeleteCommentClicked(commentId: String) {
    runCatching {
        // Without a logged-in user nothing is deleted and the result is a null id.
        loggedInUserUseCase.fetchLoggedInUser() ?: return@runCatching null
        // The safe calls give a null id when the response has no data or no deleted row, and that
        // null still goes to onSuccess; only exceptions reach onFailure.
        graphQLRepository.deleteComment(commentId).data?.deleteChannelPostByPk?.id
    }.onSuccess { deletedId ->
        removeDeletedComment(deletedId)
    }.onFailure { throwable ->
        Logger.error("ThreadPanel: failed to delete comment $commentId", throwable = throwable)
        withContext(Dispatchers.Main.immediate) {
            selectedCommentIdFlow.value = resourceProvider.getText(R.string.something_went_wrong)
        }
    }
}
