/*
 * Draws a clickable pill-shaped text button whose background and text colours come from the
 * current theme, chosen by RoundButtonStyle. The modifier order matters here. The clip comes
 * before the background and the click, so both the fill and the ripple stay inside the rounded
 * shape. The padding comes last, so it sits inside the clickable area.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle

@Composable
fun RoundedButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
    style: RoundButtonStyle = RoundButtonStyle.Charcoal200
) {
    // This when is exhaustive over the enum, so a new style needs a branch here and in the text
    // colour below, or compilation fails.
    val backgroundColor = when (style) {
        RoundButtonStyle.Charcoal200 -> CustomTheme.currentColors.background
    }

    // Remembered so the same interaction source survives recomposition and press state is not lost
    // mid-gesture.
    val interactionSource = remember { MutableInteractionSource() }
    // Takes whatever indication the surrounding composition provides, so the press feedback
    // matches other clickable elements.
    val indication = LocalIndication.current

    val textColor = when (style) {
        RoundButtonStyle.Charcoal200 -> CustomTheme.currentColors.text
    }

    val textStyle = appTextStyle(fontSize = 13.sp)

    // The caller's modifier comes first, so any size or outer padding it sets lands outside the
    // clip and click area.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(19.dp))
            .background(color = backgroundColor)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick,
            )
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {

        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = textColor,
            style = textStyle,
            textAlign = TextAlign.Center
        )
    }
}
