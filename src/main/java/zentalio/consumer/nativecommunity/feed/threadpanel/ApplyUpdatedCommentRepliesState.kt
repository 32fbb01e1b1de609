/*
 * Stores the CommentsDomain with the changed replies in the Success state, keeping its other
 * fields and posting no message.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.consumer.nativecommunity.feed.threadpanel.ThreadPanelViewModel.UiState

internal fun ThreadPanelViewModel.applyUpdatedCommentRepliesState(
    currentState: UiState.Success,
    updatedDomain: CommentsDomain,
) {
    uiStateFlow.value = currentState.copy(commentsDomain = updatedDomain)
}
