/*
 * Toggles a reaction on a comment for the logged-in user and merges the returned reaction into the
 * panel's current success state. Errors are logged and reported on the main dispatcher. A missing
 * success state is reported before checking whether the request produced a result.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomainUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ThreadPanelViewModel.commentActionButtonClicked(commentId: String, actionType: String) {
    runCatching {
        // With no logged-in user this block yields null, so onSuccess runs with null and, if a
        // success state exists, shows the generic error.
        loggedInUserUseCase.fetchLoggedInUser()?.let { performCommentReaction ->
            val response = graphQLRepository.addReactionToPost(commentId, performCommentReaction.userId, reactionTypeUseCase(actionType))
            // Null when the response has no toggled reaction record, which also ends in the
            // generic error.
            response.data?.toggleChannelPostReactionByPk?.let { dto ->
                ChannelPostReactionDomainUseCase.toDomain(dto)
            }
        }
    }.onFailure { e ->
        Logger.error("ThreadPanel: failed reaction on comment $commentId", throwable = e)
        withContext(Dispatchers.Main.immediate) {
            reportCommentActionFailure()
        }
    }.onSuccess { updatedDomain ->
        val currentSuccessState = currentSuccessState()
        // A missing state takes precedence even when the reaction request itself succeeded.
        if (currentSuccessState == null) {
            withContext(Dispatchers.Main.immediate) {
                reportCurrentStateFailure()
            }
        } else {
            if (updatedDomain == null) {
                withContext(Dispatchers.Main.immediate) {
                    showSomethingWentWrong()
                }
            } else {
                updateCommentReactions(currentSuccessState, commentId, updatedDomain)
            }
        }
    }
}
