package zentalio.consumer.nativecommunity.postdetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Fetches a comment that is not yet in the list, injects it into the list, then focuses it.
 *
 * There are two cases the function handles:
 *
 * 1. **Target is a root comment** (parentPostId == currentPostId): The comment is
 *    injected directly and a focus command is dispatched for it.
 *
 * 2. **Target is a reply** (parentPostId != currentPostId): The function fetches
 *    the parent comment, injects it, then calls [expandCommentForHighlight] with
 *    the parent and target ids.
 *
 * If a fetch returns nothing, or a reply has no parent id, a not-found error is shown.
 *
 *  - [targetCommentId] The comment to fetch and inject.
 */
private suspend fun PostDetailsViewModel.fetchAndInjectFocusComment(targetCommentId: String) {
    // A null result ends the flow with a not-found error; nothing is injected or focused.
    val fetchedComment = fetchFocusPostFallbackUseCase(targetCommentId)
    if (fetchedComment == null) {
        showFocusNotFoundError()
        return
    }

    val parentId = fetchedComment.parentPostId

    // A null parent id also lands here, since null never equals currentPostId, so it is rejected
    // before any parent fetch.
    if (parentId != currentPostId) {
        // Case 2: target is a reply
        if (parentId == null) {
            showFocusNotFoundError()
            return
        }
        newlyCreatedReplyUseCase(targetCommentId)
        val parentComment = fetchFocusPostFallbackUseCase(parentId)
        if (parentComment == null) {
            showFocusNotFoundError()
            return
        }
        injectCommentIntoList(parentComment)
        // The 300 ms pause comes after injection and before the expand or focus step that follows.
        delay(300L)

        // The counter is raised just before the expand call.
        pendingRequestCount.incrementAndGet()
        expandCommentForHighlight(parentId, targetCommentId)
    } else {
        // Case 1: target is a root comment
        withContext(Dispatchers.Main) {
            newlyCreatedCommentUseCase(targetCommentId)
        }
        injectCommentIntoList(fetchedComment)
        delay(300L)

        // postValue and the scroll target are set on the main dispatcher; -1 is passed as the
        // second focus argument.
        withContext(Dispatchers.Main) {
            viewCommands.postValue(PostDetailsViewModel.ViewCommand.FocusComment(targetCommentId, -1))
            scrollTargetState.value = targetCommentId
        }
    }
}
