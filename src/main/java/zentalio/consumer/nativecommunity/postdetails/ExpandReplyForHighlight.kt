package zentalio.consumer.nativecommunity.postdetails

import kotlinx.coroutines.delay

/**
 * When the highlight target is a reply (parent is a comment), we must "expand" that parent
 * comment (reveal its replies) and then focus the reply after a short delay.
 */
private suspend fun PostDetailsViewModel.expandReplyForHighlight(
    targetId: String,
    resolvedParentId: String
) {
    newlyCreatedReplyCoordinator.register(targetId)
    currentHighlightedIds.add(resolvedParentId)
    // Incrementing the counter signals another expansion even when the same parent is expanded
    // again.
    expandComment.value = expandComment.value + 1
    // Waits 600 ms so the revealed replies exist before the focus request.
    delay(600L)
    focusComment(targetId)
}
