/*
 * Draws a non-interactive card of fixed height that shows a centered, localized preview label on
 * an accent-tinted rounded background.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Fixed-height placeholder card with a centered preview label.
 */
@Composable
fun LinkPreviewPlaceholder(modifier: Modifier = Modifier) {
    // Clip and background share this shape, so the tint follows the rounded corners.
    val shape = RoundedCornerShape(AppDimensions.v)
    val accentColor = colorResource(id = R.color.wlColorAccent)
    // Uses the same 120dp height, corner shape and 0.1-alpha accent fill as the fallback card, but
    // has no border or click handling.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(120.dp)
            .clip(shape)
            .background(accentColor.copy(alpha = 0.1f), shape),
        contentAlignment = Alignment.Center
    ) {
        // This is the only content, and the Box's content alignment keeps it centered at any card
        // width.
        Text(
            text = stringResource(R.string.preview),
            style = appTextStyle(AppFontWeight.Regular, 14.sp, TextColor.Accent)
        )
    }
}
