/*
 * Draws a compact channel pill: a grey rounded background, inner padding, a small stack icon, a
 * spacer and the channel label in 11sp text. Only the label depends on the passed channel. The
 * icon, colours and sizes are fixed by resources and shared dimension tokens.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.communityprofile.domain.ActivityChannelDomain
import zentalio.kajabiapp.R

/**
 * Badge showing a channel's name, falling back to a default label when the name is blank.
 */
@Composable
internal fun ChannelBadge(
    channel: ActivityChannelDomain,
    modifier: Modifier = Modifier
) {
    // Background comes before padding in the modifier chain, so the grey rounded fill covers the
    // padded area around the icon and text. Swapping the order would shrink the fill to the
    // content only.
    Row(
        modifier = modifier
            .background(
                color = colorResource(R.color.grey_300),
                shape = RoundedCornerShape(AppDimensions.w)
            )
            .padding(horizontal = AppDimensions.i, vertical = AppDimensions.h),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, with a null content description, so accessibility services read
        // only the channel label.
        Icon(
            painter = painterResource(R.drawable.ic_stack),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.P),
            tint = colorResource(R.color.charcoal_300)
        )
        Spacer(modifier = Modifier.width(AppDimensions.h))
        // A null, empty or whitespace-only name such as "   " all give the fallback string, while
        // "General" is shown as is. A long name is cut to one line with an ellipsis rather than
        // widening the pill.
        Text(
            text = channel.name?.takeIf { it.isNotBlank() } ?: stringResource(R.string.channel_fallback),
            color = colorResource(R.color.charcoal_200),
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
