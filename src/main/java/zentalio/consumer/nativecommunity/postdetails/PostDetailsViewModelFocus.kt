/*
 * These suspending PostDetailsViewModel extensions focus posts and comments. The focus helpers
 * call focusOnPost on the main dispatcher, and only when currentPostId is set.
 * expandAndFocusComment loads the parent comment and shows an error if it is missing. Otherwise it
 * injects the comment into the list, waits, counts a pending request and expands it to highlight
 * the target.
 */
package zentalio.consumer.nativecommunity.postdetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ---- Focus mode helpers ----

private suspend fun PostDetailsViewModel.focusCurrentPost() {
    currentPostId?.let { id -> withContext(Dispatchers.Main) { focusOnPost(id) } }
}

private suspend fun PostDetailsViewModel.focusCurrentPostOnMain() {
    currentPostId?.let { id ->
        withContext(Dispatchers.Main) {
            focusOnPost(id)
        }
    }
}

private suspend fun PostDetailsViewModel.expandAndFocusComment(
    parentId: String,
    targetCommentId: String
) {
    // Load the parent comment of the target; without it the focus cannot be shown.
    val context = fetchFocusPostFallbackUseCase(parentId)
    if (context == null) {
        showFocusNotFoundError()
        return
    }

    injectCommentIntoList(context)
    kotlinx.coroutines.delay(300L)

    pendingRequestCount.incrementAndGet()
    expandCommentForHighlight(context.id, targetCommentId)
}
