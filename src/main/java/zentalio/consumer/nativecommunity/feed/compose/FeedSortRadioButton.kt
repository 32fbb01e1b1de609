/*
 * Draws a 16dp circular radio indicator with a 2dp primary-coloured ring. When selected is true,
 * it also draws a centred 8dp filled dot. It has no click handling; taps are handled by the row
 * that contains it.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@Composable
fun feedSortRadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(16.dp)
            .clip(CircleShape)
            .border(width = 2.dp, color = CustomTheme.currentColors.primary, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        if (selected) {
            // The 8dp dot leaves (16 − 8) / 2 = 4dp on each side. The 2dp border is drawn inside
            // the bounds, so a 2dp gap remains between ring and dot. The background uses
            // RectangleShape, but the clip before it makes the dot round.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(color = CustomTheme.currentColors.primary, shape = RectangleShape),
            )
        }
    }
}
