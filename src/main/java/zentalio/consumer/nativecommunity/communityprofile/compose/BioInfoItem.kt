/*
 * Draws one bio line: a small tinted icon, a gap, then up to two lines of grey text. It returns
 * without drawing anything when the text is blank, so callers can pass raw profile values
 * unchecked.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@Composable
fun BioInfoItem(iconRes: Int, text: String, modifier: Modifier = Modifier) {
    // Empty or whitespace-only text, such as "  ", emits nothing, so a parent's spacedBy
    // arrangement adds no gap for a skipped item.
    if (text.isBlank()) return
    
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description leaves the icon out of accessibility readout, and the text
        // beside it carries the meaning.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.b),
            tint = CustomTheme.currentColors().charcoal200orGrey400
        )
        Spacer(modifier = Modifier.width(AppDimensions.j))
        // Text longer than two lines is cut and ends in an ellipsis.
        Text(
            text = text,
            color = CustomTheme.currentColors().charcoal300orGrey300,
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
