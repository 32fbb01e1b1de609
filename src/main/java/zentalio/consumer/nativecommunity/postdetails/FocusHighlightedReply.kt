/*
 * Registers the reply with its coordinator, then asks the UI to focus it.
 */
package zentalio.consumer.nativecommunity.postdetails

private fun PostDetailsViewModel.focusHighlightedReply(highlightReplyId: String) {
    newlyCreatedReplyCoordinator.register(highlightReplyId)
    focusComment(highlightReplyId)
}
