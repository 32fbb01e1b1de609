/*
 * Draws one page dot for the carousel: a circle in the card content color, at full strength when
 * selected and at 30% alpha otherwise.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@Composable
internal fun PageIndicator(
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    val baseColor = CustomTheme.currentColors.cardContent
    val color = if (selected) baseColor else baseColor.copy(alpha = 0.3f)
    // RoundedCornerShape(50) rounds each corner by 50 percent of the square's size, which turns
    // the square into a circle.
    Box(
        modifier = modifier
            .size(AppDimensions.smallSpacing)
            .background(color = color, shape = RoundedCornerShape(50)),
    )
}
