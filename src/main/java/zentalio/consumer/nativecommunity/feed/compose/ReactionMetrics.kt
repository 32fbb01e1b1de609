/*
 * Draws a compact reaction summary: the reaction emojis stacked with overlap, followed by an
 * optional count, all in one row that can act as a single tap target. Nothing at all is drawn when
 * the emoji list is null. An empty list still shows the count, with no emojis and a zero-width
 * spacer.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle

@Composable
fun ReactionMetrics(
    emojis: List<String>?,
    totalCount: String?,
    modifier: Modifier,
    onReactionMetricsClicked: () -> Unit,
    isClickable: Boolean = true
) {
    if (emojis != null) {
        // Only interactive metrics react to taps.
        val pillModifier = if (isClickable) {
            Modifier
                .semantics(mergeDescendants = false) {}
                .clickable { onReactionMetricsClicked() }
        } else {
            Modifier
        }

        // The caller's modifier comes first and the click handler is chained after it, so a tap
        // anywhere in the row, on the emojis or on the count, triggers the callback.
        Row(
            modifier = modifier.then(pillModifier),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box {
                // Overlap the reaction emojis, each shifted right of the previous one
                // and drawn beneath it.
                val emojiSize = 11.sp
                val horizontalSpacing = 10.dp
                // With three emojis the offsets are 0, 10 and 20 dp and the zIndex values are 3, 2
                // and 1, so the first emoji sits on top.
                emojis.forEachIndexed { index, emoji ->
                    Text(
                        text = emoji,
                        modifier = Modifier
                            .offset(x = horizontalSpacing * index, y = 2.dp)
                            .zIndex((emojis.size - index).toFloat()),
                        style = appTextStyle(fontSize = emojiSize)
                    )
                }
            }
            // Leave room for the overlapping emojis, whose offsets don't widen the box.
            Spacer(modifier = Modifier.width((emojis.size * 8).dp))
            // With three emojis the spacer above is 24 dp (3 × 8). A null count leaves the row
            // ending at that spacer.
            if (totalCount != null) {
                Text(
                    text = totalCount,
                    style = appTextStyle(fontSize = 15.sp, color = TextColor.Charcoal200)
                )
            }
        }
    }
}
