/*
 * Publishes a copy of the given success state with its comments replaced and every other field
 * kept.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain

internal fun appendCommentRepliesUpdate(
    model: ThreadPanelViewModel,
    currentState: ThreadPanelViewModel.UiState.Success,
    updatedDomain: CommentsDomain,
) {
    model.uiStateFlow.value = currentState.copy(commentsDomain = updatedDomain)
}
