/*
 * Renders a one-line label in a rounded pill tinted with the accent color. The Row supplies the
 * faintly tinted background and the padding, and the Text inside draws the label in the
 * full-strength accent color, cutting it short with an ellipsis when space runs out.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Small badge showing a user's role/membership title.
 */
@Composable
fun RoleBadge(
    text: String,
    modifier: Modifier = Modifier
) {
    // The accent color at 10% opacity gives a faint tint behind text drawn in the same color at
    // full strength, so both follow the one color resource.
    val backgroundColor = colorResource(R.color.wlColorAccent).copy(alpha = 0.1f)
    val textColor = colorResource(R.color.wlColorAccent)

    // The caller's modifier comes first and background comes before padding, so the tint fills the
    // padded area; vertical padding is a quarter of the horizontal spacing, which keeps the pill
    // short.
    Row(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(AppDimensions.cornerRadius)
            )
            .padding(horizontal = AppDimensions.spacing, vertical = AppDimensions.spacing / 4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // softWrap false together with maxLines 1 keeps the label on a single line, and any
        // overflow beyond the available width ends in an ellipsis.
        Text(
            text = text,
            style = appTextStyle(fontSize = 11.sp),
            color = textColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
        )
    }
}
