/*
 * Wraps content in a full-width rounded card in the theme's surface color, inset from a
 * backgroundColor frame by AppDimensions.padding. When action is given, the whole card becomes one
 * click target.
 */
package zentalio.consumer.common.ui.compose.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@Composable
fun CompactWidthLayout(
    action: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val colors = CustomTheme.currentColors()

    // Background is applied before padding, so the padding band shows backgroundColor around the
    // card.
    Box(
        modifier = Modifier
            .background(colors.backgroundColor, shape = RectangleShape)
            .padding(AppDimensions.padding),
        contentAlignment = Alignment.TopStart
    ) {
        // Clip comes after background and border, so content and the click ripple are cut to the
        // rounded corners. The 1dp border uses surfaceColor and matches the fill.
        Box(
            modifier = Modifier.run {
                background(
                    colors.surfaceColor,
                    shape = RoundedCornerShape(AppDimensions.cornerRadius)
                )
                .border(
                    1.dp,
                    colors.surfaceColor,
                    shape = RoundedCornerShape(AppDimensions.cornerRadius)
                )
                .clip(shape = RoundedCornerShape(AppDimensions.cornerRadius))
                .fillMaxWidth()
                .wrapContentHeight()
                .then(action?.let { Modifier.clickable { it() } } ?: Modifier)
            },
            contentAlignment = Alignment.TopStart
        ) {
            // The card keeps the content's own height, because wrapContentHeight lets it grow to
            // fit.
            content()
        }
    }
}
