/*
 * Renders one row of a dropdown options menu, with a label and an optional secondary line on the
 * left and a small icon on the right. The isEnabled and isDestructive flags choose both the text
 * colour and the icon tint, in the same order of precedence, so a disabled destructive item looks
 * disabled rather than red. Clicks go straight to the caller's onClick, and isEnabled is passed to
 * DropdownMenuItem, which decides whether the row responds.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun PostOptionsMenuItem(
    @DrawableRes iconId: Int,
    text: String,
    secondaryText: String? = null,
    isDestructive: Boolean = false,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // The fixed 240dp width caps every row, so long labels are cut off with an ellipsis instead of
    // widening the menu.
    DropdownMenuItem(onClick = onClick, modifier = Modifier.width(240.dp), enabled = isEnabled) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Disabled is checked first, so isEnabled=false with isDestructive=true gives
            // Charcoal100, not Red300.
            val textColor = when {
                !isEnabled -> TextColor.Charcoal100
                isDestructive -> TextColor.Red300
                else -> TextColor.Charcoal400
            }

            // weight(1f) lets the text column take whatever width the 16dp icon leaves, which
            // keeps the icon pinned to the right edge; the end padding keeps the text from
            // touching it.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = AppDimensions.spacingSmall)
            ) {
                Text(
                    text = text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTextStyle(fontSize = 17.sp, color = textColor)
                )
                // The second line is added only when secondaryText is non-null; an empty string
                // still adds a padded Text. It allows two lines against the label's one.
                secondaryText?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 2.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = appTextStyle(fontSize = 13.sp, color = textColor)
                    )
                }
            }

            // contentDescription is null, so accessibility services read only the label text for
            // this row.
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = when {
                    // This follows the same precedence as textColor. The destructive tint comes
                    // from a colour resource, while the other two come from the current theme
                    // colours.
                    !isEnabled -> CustomTheme.currentColors().iconDisabled
                    isDestructive -> colorResource(R.color.red_300)
                    else -> CustomTheme.currentColors().iconDefault
                }
            )
        }
    }
}
