/*
 * Forwards a picked feed option to onSelect, casting it by mode, then dismisses.
 */
package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption

class FeedOptionCallback(
    val mode: Int,  // 0 = sort descriptor selected, else = view option selected
    val onDismiss: () -> Unit,
    val onSelect: (Any) -> Unit
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (mode == 0) {
            onSelect(arg as FeedSortDescriptor)
        } else {
            onSelect(arg as FeedViewOption)
        }
        // Reached only if the cast and onSelect return normally; an argument of the wrong type
        // throws before this call.
        onDismiss()
    }
}
