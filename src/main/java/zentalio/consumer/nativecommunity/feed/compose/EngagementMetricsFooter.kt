/*
 * Lays out one post's engagement summary in a full-width box with vertical padding from the app's
 * dimensions. Reaction emojis and their total count are aligned to the start edge, and the
 * formatted comment text is aligned to the end edge; each side forwards its own click to the
 * caller.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.feed.domain.Post

@Composable
fun EngagementMetricsFooter(
    post: Post,
    onReactionMetricsClicked: () -> Unit,
    onCommentMetricsClicked: (Post) -> Unit
) {
    Box(Modifier.fillMaxWidth().padding(vertical = AppDimensions.i)) {
        ReactionMetrics(
            emojis = post.validReactionEmojis,
            totalCount = post.reactionsAggregateTotalCount,
            modifier = Modifier.Companion.align(Alignment.Companion.CenterStart),
            onReactionMetricsClicked = onReactionMetricsClicked
        )
        // Wraps the callback in a lambda so the comment handler receives this same post, while the
        // reaction handler is called with no argument.
        commentMetrics(
            modifier = Modifier.Companion.align(Alignment.Companion.CenterEnd),
            text = post.formattedCommentText,
            onCommentMetricsClicked = { onCommentMetricsClicked(post) }
        )
    }
}
