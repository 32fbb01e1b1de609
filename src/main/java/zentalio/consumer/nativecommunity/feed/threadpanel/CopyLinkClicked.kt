/*
 * Puts a successful copy-link result's message into the selected-comment-id flow.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.nativecommunity.common.domain.CopyLinkResult

internal fun ThreadPanelViewModel.copyLinkClicked(result: CopyLinkResult) {
    // Any result other than Success makes this cast throw.
    selectedCommentIdFlow.value = (result as CopyLinkResult.Success).message
}
