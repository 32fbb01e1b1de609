/*
 * Puts the CommentsDomain left after hiding a comment into the Success state and sends the
 * hidden-successfully text through selectedCommentIdFlow.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.consumer.nativecommunity.feed.threadpanel.ThreadPanelViewModel.UiState
import zentalio.kajabiapp.R

internal fun ThreadPanelViewModel.applyHiddenCommentState(
    currentState: UiState.Success,
    updatedDomain: CommentsDomain,
) {
    uiStateFlow.value = currentState.copy(commentsDomain = updatedDomain)
    // The same flow also receives the error text from showSomethingWentWrong.
    selectedCommentIdFlow.value = resourceProvider.getText(R.string.comment_hidden_successfully)
}
