/*
 * Replaces only the commentsDomain of the Success state after reactions change; unlike the delete
 * and hide paths, it posts no message.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.consumer.nativecommunity.feed.threadpanel.ThreadPanelViewModel.UiState

internal fun ThreadPanelViewModel.applyUpdatedCommentReactionsState(
    currentState: UiState.Success,
    updatedDomain: CommentsDomain,
) {
    uiStateFlow.value = currentState.copy(commentsDomain = updatedDomain)
}
