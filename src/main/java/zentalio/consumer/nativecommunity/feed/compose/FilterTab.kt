/*
 * Renders a pill-shaped, clickable text chip whose colours flip with isSelected. The caller owns
 * the selected state and reacts in onClick.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun FilterTab(text: String, isSelected: Boolean, onClick: () -> Unit) {
    // Picks both colours in one branch: selected gives a charcoal_500 fill with white text, and
    // unselected gives a grey_200 fill with Charcoal500 text.
    val (backgroundColor, textColor) =
        if (isSelected) {
            colorResource(id = R.color.charcoal_500) to TextColor.White
        } else {
            colorResource(id = R.color.grey_200) to TextColor.Charcoal500
        }

    // Clipping comes before clickable, so the touch ripple stays inside the rounded corners. The
    // background takes the same shape, and padding placed after clickable keeps the padded area
    // tappable.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(AppDimensions.x))
            .background(backgroundColor, RoundedCornerShape(AppDimensions.x))
            .clickable(onClick = onClick)
            .padding(horizontal = AppDimensions.k, vertical = AppDimensions.i),
        contentAlignment = Alignment.Center
    ) {
        // The label's colour and weight are set through appTextStyle.
        Text(
            text = text,
            style = appTextStyle(
                fontWeight = AppFontWeight.Medium,
                fontSize = 14.sp,
                color = textColor
            )
        )
    }
}
