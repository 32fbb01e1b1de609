/*
 * Draws a full-width tappable row with a tinted icon, a label and a trailing caret image. The
 * outer Box takes the tap and calls onClick, and the inner Row lays the three parts out left to
 * right, centred vertically. The label takes all width left between the icon and the caret.
 * Colours come from CustomTheme and appTextStyle, and sizes come from AppDimensions unless
 * iconSize is passed.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun ActionRow(
    text: String,
    icon: Int,
    iconSize: Dp = AppDimensions.iconSize,
    onClick: () -> Unit = {},
) {
    // The click handler sits on the full-width Box, so a tap anywhere in the padded row fires
    // onClick, and the label text also serves as the accessibility click label.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClickLabel = text) { onClick() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppDimensions.rowPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is tinted with the current theme's iconTint and has no content description,
            // since the label text already describes the row.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                colorFilter = ColorFilter.tint(CustomTheme.currentColors().iconTint)
            )
            // weight(1f) gives the label all space left between icon and caret, so the caret stays
            // at the end edge and a long label wraps instead of pushing it out.
            Text(
                text = text,
                style = appTextStyle(fontSize = 17.sp, color = TextColor.Charcoal400),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f)
            )
            // The caret is not tinted and uses AppDimensions.caretSize, so passing iconSize does
            // not change it.
            Image(
                painter = painterResource(id = R.drawable.ic_caret_right),
                contentDescription = null,
                modifier = Modifier.size(AppDimensions.caretSize),
            )
        }
    }
}
