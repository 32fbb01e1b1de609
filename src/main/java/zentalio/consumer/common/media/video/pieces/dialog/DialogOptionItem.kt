/*
 * Draws one clickable row of a video options dialog on a translucent black background. A
 * fixed-size icon slot sits on the left, and the option's label and optional subtitle sit to its
 * right. The slot shows a check mark when the option is selected, otherwise the option's own icon;
 * with neither, the slot stays empty but keeps its size.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun DialogOptionItem(
    option: VideoOption,
    onClick: () -> Unit,
) {
    // Copied to a local because iconRes is an open property, which Kotlin cannot smart-cast to
    // non-null inside the when below.
    val iconRes = option.iconRes
    // The order is background, then clickable, then padding, so both the tint and the touch area
    // cover the padded space as well as the content.
    Row(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.7f))
                .clickable(onClick = onClick)
                .padding(horizontal = AppDimensions.horizontalPadding, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed size keeps the text column at the same indent whether an icon is drawn or not.
        Box(
            modifier = Modifier.size(AppDimensions.iconSize),
            contentAlignment = Alignment.Center,
        ) {
            // A selected option shows the check mark instead of its own icon
            when {
                option.selected -> {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check),
                        contentDescription = stringResource(R.string.selected_option),
                        tint = Color.White,
                    )
                }

                // This branch is reached only for an unselected option, so a selected option's own
                // icon is never drawn.
                iconRes != null -> {
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = option.text,
                        tint = Color.White,
                    )
                }
            }
        }

        // The start padding sets the gap between the icon slot and the texts.
        Column(
            modifier =
                Modifier
                    .padding(start = AppDimensions.iconSpacing),
        ) {
            Text(
                text = option.text,
                style =
                    appTextStyle(
                        fontWeight = AppFontWeight.Regular,
                        fontSize = 16.sp,
                        color = TextColor.White,
                    ),
            )

            // Copied to a local for the same smart-cast reason as iconRes; with a null subtitle
            // the row holds only the label.
            val subtitle = option.subtitle
            if (subtitle != null) {
                // The subtitle is smaller and dimmer than the label, with its style set directly
                // instead of through appTextStyle.
                Text(
                    text = subtitle,
                    fontSize = 14.sp,
                    color = Color.White.copy(alpha = 0.7f),
                    fontWeight = FontWeight.Normal,
                )
            }
        }
    }
}
