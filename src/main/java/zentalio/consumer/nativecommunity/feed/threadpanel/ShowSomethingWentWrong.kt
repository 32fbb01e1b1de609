/*
 * Sends the generic something-went-wrong text through selectedCommentIdFlow and leaves uiStateFlow
 * as it is.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.kajabiapp.R

internal fun ThreadPanelViewModel.showSomethingWentWrong() {
    selectedCommentIdFlow.value = resourceProvider.getText(R.string.something_went_wrong)
}
