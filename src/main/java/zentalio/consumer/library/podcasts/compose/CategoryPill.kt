/*
 * Draws a caller-supplied label as a rounded, tinted pill: a clipped Box with a faint
 * accent-colored fill holds one SemiBold 14sp accent-colored text, and a preview renders an
 * example inside the app theme.
 */
package zentalio.consumer.library.podcasts.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun CategoryPill(text: String) {
    // Modifier order matters here: clip comes before background so the 10% alpha tint is cut to
    // the rounded shape, and padding comes last so the space sits inside the tinted area around
    // the text.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(AppDimensions.x))
            .background(colorResource(R.color.wlColorAccent).copy(alpha = 0.1f))
            .padding(horizontal = 12.dp, vertical = 4.dp)
    ) {
        Text(
            text = text,
            style = appTextStyle(
                fontWeight = AppFontWeight.SemiBold,
                fontSize = 14.sp,
                color = TextColor.Accent
            )
        )
    }
}

@Preview
@Composable
fun CategoryPillPreview() {
    AppTheme {
        CategoryPill("Health & Fitness")
    }
}
