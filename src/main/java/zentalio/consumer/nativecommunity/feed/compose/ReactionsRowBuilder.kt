/*
 * Emits reaction tabs that all read and write one selectedTab, where null marks the all-reactions
 * tab.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Builds the row of reaction tabs: one tab for all reactions, then one per reaction.
 */
class ReactionsRowBuilder(
    val count: Int,
    val selectedTab: MutableState<String?>,
    val reactionCounts: State<Map<String, Int>>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The leading tab shows the count passed in, not a sum of reactionCounts, and clicking it
        // clears the selection.
        scope.item {
            ReactionTabContent(
                count = count,
                isSelected = selectedTab.value == null,
                onClick = { selectedTab.value = null }
            )
        }
        val reactions = reactionCounts.value.toList()
        // Tabs follow the map's iteration order and have no keys, so they are tracked by position.
        // The destructured count shadows the constructor's count.
        scope.items(reactions) { (emoji, count) ->
            ReactionTabContent(
                emoji = emoji,
                count = count,
                isSelected = selectedTab.value == emoji,
                onClick = { selectedTab.value = emoji }
            )
        }
    }
}
