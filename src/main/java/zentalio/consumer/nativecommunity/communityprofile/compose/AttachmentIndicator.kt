/*
 * Renders a small row with an attachment icon followed by a pluralized attachment count, both
 * tinted the same muted color, and renders nothing at all when the count is zero or negative.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun AttachmentIndicator(count: Int, modifier: Modifier = Modifier) {
    // A zero or negative count emits no UI and leaves the passed modifier unused, so callers can
    // pass a raw count without checking it first.
    if (count <= 0) return

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description because the text beside it already carries the
        // meaning for accessibility.
        Icon(
            painter = painterResource(R.drawable.ic_attach),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.b),
            tint = colorResource(id = R.color.charcoal_200)
        )
        Spacer(modifier = Modifier.width(AppDimensions.h))
        // The count is passed twice: first to choose the plural form, then as the format argument,
        // so a count of 3 selects the form for 3 and inserts the number 3.
        Text(
            text = pluralStringResource(R.plurals.x_attachments, count, count),
            fontSize = 12.sp,
            color = colorResource(id = R.color.charcoal_200)
        )
    }
}
