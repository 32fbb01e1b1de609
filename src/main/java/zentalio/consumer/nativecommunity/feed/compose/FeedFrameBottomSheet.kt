/*
 * Shows the reactions list inside a modal sheet's column and passes the tapped reaction's user id,
 * which may be null, to the callback; FeedFrameContent builds it only for a Reactions sheet.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.navigation.domain.DemonymData

class FeedFrameBottomSheet(
    private val bottomSheet: FeedViewModel.BottomSheet,
    private val onReactionSelected: (String?) -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The cast assumes a Reactions sheet, so any other BottomSheet subtype throws
        // ClassCastException here.
        val reactions = bottomSheet as FeedViewModel.BottomSheet.Reactions

        ReactionsBottomSheet(
            reactionList = reactions.reactions,
            // Without demonym data the sheet shows the default labels.
            demonymData = reactions.demonymData ?: DemonymData(null, null, null, emptyList()),
            onUserClicked = { reaction -> onReactionSelected(reaction.user?.id) }
        )
    }
}
