package zentalio.consumer.common.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Draws a rounded accent-colored button with an optional leading icon and white 17sp label. The
 * icon is drawn only when icon is non-null.
 */
@Composable
fun AccentButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null,
    iconSize: Dp = 24.dp,
    color: Color = Color.Unspecified,
    fillMaxWidth: Boolean = true,
    horizontalPadding: Dp = 16.dp,
    verticalPadding: Dp = 11.dp,
    bottomPadding: Dp = 0.dp,
    onClick: () -> Unit = {},
) {
    // isFocused is never set to true here, so both branches pick the same accent color.
    val isFocused = remember { mutableStateOf(false) }
    val backgroundColor = if (isFocused.value) {
        colorResource(R.color.wlColorAccent)
    } else {
        colorResource(R.color.wlColorAccent)
    }
    // The outer bottom padding takes its value from bottomPadding, while horizontalPadding and
    // verticalPadding set the inner padding.
    var innerModifier = Modifier
        .padding(
            bottom = bottomPadding,
        )
        .clip(RoundedCornerShape(10.dp))
        .background(
            color = backgroundColor,
            shape = RectangleShape,
        )
        .padding(horizontal = horizontalPadding, vertical = verticalPadding)
    // fillMaxWidth is placed ahead of the padding chain so that the colored area, and not only its
    // content, stretches across the full width.
    if (fillMaxWidth) {
        innerModifier = Modifier
            .fillMaxWidth(1f)
            .then(innerModifier)
    }
    // Clickability follows enabled, and the text doubles as the accessibility click label. The
    // caller's modifier is applied after the clip and click area.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable(
                enabled = enabled,
                onClickLabel = text,
                onClick = onClick,
            )
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = innerModifier,
            contentAlignment = Alignment.Center,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    // The icon side length comes from iconSize, 24dp by default. The 8dp end
                    // padding sits inside that size, so a 24dp icon draws in 16dp.
                    Image(
                        modifier = Modifier
                            .size(iconSize)
                            .padding(end = 8.dp),
                        painter = painterResource(icon),
                        contentDescription = null,
                        colorFilter = if (color != Color.Unspecified) ColorFilter.tint(color) else null,
                    )
                }
                Text(
                    style = appTextStyle(
                        fontSize = 17.sp,
                        color = TextColor.White,
                    ),
                    text = text,
                )
            }
        }
    }
}
