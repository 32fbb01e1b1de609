/*
 * Tracks which posts are selected in shared Compose state and then notifies the feed events.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.runtime.MutableState
import zentalio.consumer.nativecommunity.feed.FeedEvents

internal class PostSelectionHandler(
    private val selectedPostIds: MutableState<Set<String>>,
    private val feedEvents: FeedEvents
) : (String, Boolean) -> Unit {
    override fun invoke(postId: String, isSelected: Boolean) {
        // Adding an id already present or removing an absent one leaves the contents unchanged:
        // {a} + b gives {a, b}, and {a} - b stays {a}.
        selectedPostIds.value = if (isSelected) {
            selectedPostIds.value + postId
        } else {
            selectedPostIds.value - postId
        }
        feedEvents.onTextExpansionToggled(isSelected)
    }
}
