/*
 * Renders a rounded, bordered pill that shows the selected channel name, a loading message or a
 * retry prompt, followed by a small spinner or a down arrow. Three flags drive every visual
 * choice. isLoading picks the label and swaps the arrow for a progress indicator. isHighlighted
 * switches the label and colours to a red retry state. isEnabled gates the click and otherwise
 * dims the text and icon. A tap hides the soft keyboard before calling onClick.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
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
import zentalio.kajabiapp.R

@Composable
fun ChannelSelectionCapsule(
    selectedChannelName: String,
    isEnabled: Boolean,
    isLoading: Boolean,
    isHighlighted: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read during composition and may be null when no keyboard controller is provided, which is
    // why the click handler uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The clip comes before the background so the fill follows the 20 dp rounded shape, and the
    // border repeats that radius so the outline matches the fill. Because clickable sits before
    // padding, the padded area is part of the touch target.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(CustomTheme.currentColors().background)
            .border(
                width = 1.dp,
                color = CustomTheme.currentColors().border,
                shape = RoundedCornerShape(20.dp)
            )
            .clickable(enabled = isEnabled, onClick = {
                keyboardController?.hide()
                onClick()
            })
            .padding(horizontal = AppDimensions.k, vertical = AppDimensions.i),
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.i),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Loading outranks highlight. With isLoading and isHighlighted both true, the label reads
        // the loading string, but the text colour below still turns red, because that branch
        // checks only isHighlighted.
        val displayLabel = when {
            isLoading -> stringResource(R.string.loading_channels)
            isHighlighted -> stringResource(R.string.tap_to_retry)
            else -> selectedChannelName
        }

        Text(
            text = displayLabel,
            modifier = Modifier.wrapContentWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTextStyle(
                fontWeight = AppFontWeight.Medium,
                fontSize = 14.sp,
                color = when {
                    // Highlight is tested before isEnabled, so a highlighted but disabled capsule
                    // still shows red text. The dimmer charcoal is used only when neither flag is
                    // set.
                    isHighlighted -> TextColor.Red300
                    isEnabled -> TextColor.Charcoal400
                    else -> TextColor.Charcoal200
                }
            )
        )
        // Both branches fill the trailing slot with a 16 dp element, so the content after the
        // label has the same size whether or not channels are loading.
        when(isLoading){
            true -> CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = colorResource(R.color.wlColorAccent),
                strokeWidth = 2.dp
            )
            // The arrow has no content description, so accessibility services skip it. Its tint
            // uses the same priority as the text: red first, then the enabled icon colour, then
            // the disabled icon colour.
            false -> Icon(
                painter = painterResource(id = R.drawable.ic_down_small),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = when {
                    isHighlighted -> colorResource(R.color.red_300)
                    isEnabled -> CustomTheme.currentColors().iconColor
                    else -> CustomTheme.currentColors().disabledIconColor
                }
            )
        }
    }

}
