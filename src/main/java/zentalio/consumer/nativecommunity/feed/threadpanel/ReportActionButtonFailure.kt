/*
 * Reports a failure by setting selectedCommentIdFlow to the localized generic something_went_wrong
 * text.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.kajabiapp.R

internal fun ThreadPanelViewModel.reportActionButtonFailure() {
    selectedCommentIdFlow.value = resourceProvider.getText(R.string.something_went_wrong)
}
