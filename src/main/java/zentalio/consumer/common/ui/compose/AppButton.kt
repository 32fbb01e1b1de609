/*
 * Draws a full-width, 40 dp high button with rounded corners and a centred white label. isEnabled
 * controls both the background colour and whether taps reach onClick.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle

@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean
 ) {
    // Both colours are read from the current theme at composition, so the button follows theme
    // changes.
    val bkdColor = if (isEnabled) {
        CustomTheme.currentColors().buttonBackground
    } else {
        CustomTheme.currentColors().buttonBackgroundDisabled
    }
    // Caller modifiers come first, then the fixed size and shape. The clip comes before the
    // background, so the rectangle fill is cut to 10 dp rounded corners. With isEnabled false, the
    // clickable ignores taps and onClick is not called.
    return Box(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(color = bkdColor, shape = RectangleShape)
            .clickable(onClick = onClick, enabled = isEnabled),
        contentAlignment = Alignment.Center
    ) {
        // Label style is fixed at 17 sp white, whatever the enabled state.
        Text(
            text = text,
            style = appTextStyle(fontSize = 17.sp, color = TextColor.White),
            textAlign = TextAlign.Center
        )
    }
}
