/*
 * Draws a thin horizontal progress bar: a rounded full-width track with a rounded accent fill
 * whose width is the given fraction. ProgressBar fixes the colors and sizes and passes them to
 * ProgressBarWithColors, which does the layout and drawing.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun ProgressBar(progress: Float) {
    // diameter becomes the bar height (3 dp) and strokeWidth the corner radius (8 dp). Because the
    // radius is more than half the height, both ends come out fully rounded.
    ProgressBarWithColors(
        progress = progress,
        color = colorResource(R.color.wlColorAccent),
        trackColor = CustomTheme.currentColors.progressTrack,
        diameter = 3.dp,
        strokeWidth = 8.dp,
    )
}

@Composable
fun ProgressBarWithColors(
    progress: Float,
    color: Color,
    trackColor: Color,
    diameter: Dp,
    strokeWidth: Dp,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(diameter)
            .clip(RoundedCornerShape(strokeWidth))
            .background(trackColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // progress is used as a width fraction, so 0.5 fills half the track. Compose requires a
        // value from 0 to 1 and throws for anything outside that range.
        Canvas(
            modifier = Modifier
                .fillMaxWidth(progress)
                .height(diameter)
                .clip(RoundedCornerShape(strokeWidth)),
            onDraw = {
                drawRoundRect(color = color, cornerRadius = CornerRadius(strokeWidth.toPx()))
            },
        )
    }
}
