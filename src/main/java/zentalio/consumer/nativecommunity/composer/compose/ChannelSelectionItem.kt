/*
 * Draws one tappable row in a channel picker, made of a type icon, the channel name and a check
 * mark when the row is selected. Only isSelected drives the emphasis: a faint accent background,
 * accent tint on the icon and text, medium font weight and the trailing check. Every tap,
 * including one on the row already selected, passes this row's ChannelDomain to onChannelSelected.
 * The channel's type picks the leading icon and its name supplies the label.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain
import zentalio.kajabiapp.R

@Composable
fun ChannelSelectionItem(
    channel: ChannelDomain,
    isSelected: Boolean,
    onChannelSelected: (ChannelDomain) -> Unit,
    modifier: Modifier = Modifier
) {
    // The row is clipped to 8 dp before the background, so the selected tint gets rounded corners.
    // clickable sits outside the padding, so the padded edge also responds to taps. A selected row
    // uses the accent colour at 10% alpha, and an unselected row is transparent.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = if (isSelected)
                    colorResource(R.color.wlColorAccent).copy(alpha = 0.1f)
                else
                    Color.Transparent
            )
            .clickable { onChannelSelected(channel) }
            .padding(AppDimensions.i),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Channel type icon
        Icon(
            painter = when (channel.type) {
                "forum" -> painterResource(R.drawable.ic_packages)
                "general" -> painterResource(R.drawable.ic_comment)
                else -> painterResource(R.drawable.ic_image)
            },
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = when {
                // The painter above matches type strings exactly. "forum" and "general" get their
                // own icons, and any other value falls to the image icon. The tint here depends
                // only on selection.
                isSelected -> colorResource(R.color.wlColorAccent)
                else -> CustomTheme.currentColors().iconColor
            }
        )

        // A fixed gap separates the icon from the text. The column then takes weight 1f, so a long
        // name ellipsizes on one line instead of pushing the check mark out of the row.
        Spacer(modifier = Modifier.width(AppDimensions.k))

        // Channel details
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // A null name shows the fixed text "Unknown Channel" rather than a string resource.
            // The font weight and colour both switch on isSelected.
            Text(
                text = channel.name ?: "Unknown Channel",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTextStyle(
                    fontWeight = if (isSelected) AppFontWeight.Medium else AppFontWeight.Regular,
                    fontSize = 16.sp,
                    color = if (isSelected)
                        TextColor.Accent
                    else
                        TextColor.Charcoal400
                )
            )

        }

        // Selection indicator
        if (isSelected) {
            // Only selected rows show this icon. Unlike the type icon, it has a content
            // description, so accessibility services announce the selection.
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = stringResource(R.string.selected),
                modifier = Modifier.size(20.dp),
                tint = colorResource(R.color.wlColorAccent)
            )
        }
    }
}
