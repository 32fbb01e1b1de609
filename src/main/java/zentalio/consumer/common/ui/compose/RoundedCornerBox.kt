/*
 * Puts content in a box with a rounded-corner fill. The fill defaults to the theme surface colour
 * and 8 dp corners, and the box adds fixed 8 dp horizontal and 4 dp vertical padding.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@Composable
fun RoundedCornerBox(
    modifier: Modifier = Modifier,
    color: Color = CustomTheme.currentColors.surface,
    cornerRadius: Dp = 8.dp,
    content: @Composable () -> Unit
) {
    // The caller's modifier is chained after the background and padding. Any padding or size it
    // adds therefore applies inside the coloured area, not around it.
    Box(
        modifier = Modifier
            .background(
                color = color,
                shape = RoundedCornerShape(cornerRadius)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .then(modifier)
    ) {
        content()
    }
}
