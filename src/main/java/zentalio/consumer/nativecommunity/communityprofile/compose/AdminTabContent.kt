/*
 * Shows the admin tab placeholder: a decorative gear icon over a bold title and a smaller centered
 * note. It is laid out like the empty-activity placeholder, with the same spacing, sizes and
 * colors.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun AdminTabContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No content description is set, so screen readers skip the icon and announce only the
        // texts.
        Icon(
            painter = painterResource(id = R.drawable.ic_gear_filled),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.iconSize),
            tint = colorResource(R.color.charcoal_200)
        )
        // The gap after the icon is medium and the gap between the two texts is small, which
        // groups the title and note together.
        Spacer(Modifier.height(AppDimensions.spacingMedium))
        Text(
            text = stringResource(R.string.admin_tools),
            color = colorResource(R.color.charcoal_300),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(AppDimensions.spacingSmall))
        // The note uses the same charcoal_200 color as the icon at 14 sp, while the title above
        // uses charcoal_300 at 16 sp bold.
        Text(
            text = stringResource(R.string.admin_tools_coming_soon),
            color = colorResource(R.color.charcoal_200),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}
