/*
 * Forwards the four strings of a copy-link click, unchanged and in the same order, to the feed
 * view model.
 */
package zentalio.consumer.nativecommunity.feed

class CopyLinkHandler(
    val viewModel: FeedViewModel,
) : Function4<String, String, String, String, Unit> {
    override fun invoke(p1: String, p2: String, p3: String, p4: String) {
        viewModel.onCopyLinkClicked(p1, p2, p3, p4)
    }
}
