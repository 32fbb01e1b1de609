package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.feed.FeedViewModel

/**
 * Shows the reactions sheet; onReactionSelected gets null when no reaction is chosen.
 */
class FeedFrameBottomSheet(
    private val bottomSheet: FeedViewModel.BottomSheet,
    private val onReactionSelected: (String?) -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The cast throws a ClassCastException for any BottomSheet that is not Reactions, so
        // callers must only build this for Reactions.
        val reactions = bottomSheet as FeedViewModel.BottomSheet.Reactions

        ReactionsBottomSheet(
            reactions = reactions.reactions,
            demonyms = reactions.demonymData,
            onReactionSelected = onReactionSelected
        )
    }
}
