/*
 * Shows a sheet of the people who reacted to a post, with a horizontal row of filter tabs above a
 * vertical list of users. Null entries are dropped first. The remaining reactions are grouped by
 * type to build one tab per type with its count, plus an "All" tab with the total. Tapping a tab
 * writes a shared selected-type state, which the derived filtered list reads to choose the rows
 * shown below. Tapping a row hands that reaction back through onUserClicked.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.feed.common.Reactions
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2
import zentalio.consumer.nativecommunity.navigation.domain.DemonymData
import zentalio.kajabiapp.R

@Composable
fun ReactionsBottomSheet(
    reactionList: List<ChannelPostReactionDomain2?>?,
    demonymData: DemonymData,
    onUserClicked: (ChannelPostReactionDomain2) -> Unit
) {
    // A null list and null entries both end up as an empty list, so the sheet then shows only "All
    // 0" and no rows.
    val reactions = reactionList?.filterNotNull() ?: emptyList()

    // Reaction counts per reaction type
    val reactionCounts by remember(reactions) {
        derivedStateOf {
            // Example: types a, b, a give [(a, 2), (b, 1)], in order of first appearance, because
            // groupBy keeps insertion order.
            reactions.groupBy { it.type }.map { (reaction, users) -> reaction to users.size }
        }
    }

    val totalCount = reactions.size

    // Null means no filter, which is the "All" tab. The key is reactionList, so passing a new list
    // resets the selection to All.
    val selectedFilter = remember(reactionList) { mutableStateOf<String?>(null) }

    // The current selection is part of the key, so the remembered derived value is rebuilt
    // whenever a tab changes it.
    val filteredReactions by remember(reactions, selectedFilter.value) {
        derivedStateOf {
            if (selectedFilter.value == null) {
                reactions
            } else {
                reactions.filter { it.type == selectedFilter.value }
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = AppDimensions.A)
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(topStart = AppDimensions.x, topEnd = AppDimensions.x)
            )
            .padding(AppDimensions.k),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppDimensions.i)
        ) {
            // "All" Tab
            item {
                val isSelected = selectedFilter.value == null
                FilterTab(
                    text = "All $totalCount",
                    isSelected = isSelected,
                    onClick = { selectedFilter.value = null }
                )
            }

            // Individual Emoji Tabs
            items(reactionCounts) { (reaction, count) ->
                if (reaction != null) {
                    // Types with no entry in the emoji map fall back to a thumbs-up. Reactions
                    // with a null type get no tab of their own but are still counted under All.
                    val emoji = Reactions.reactionEmojis[reaction] ?: "👍"
                    val isSelected = selectedFilter.value == reaction
                    FilterTab(
                        text = "$emoji $count",
                        isSelected = isSelected,
                        onClick = { selectedFilter.value = reaction }
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(AppDimensions.k))

        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(AppDimensions.k)
        ) {
            // Each row passes back the whole reaction object for its user, not a separate user
            // value.
            items(filteredReactions) { user ->
                ReactionUserItem(user, demonymData) { onUserClicked(user) }
            }
        }
    }
}
