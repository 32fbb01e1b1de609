/*
 * Shows the placeholder for an empty activity list: a decorative hashtag icon, a bold title and a
 * smaller description, all centered horizontally in a column.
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
fun ActivityEmptyContent(modifier: Modifier = Modifier) {
    // Only the outer column receives the caller's modifier, so the parent sets size and position.
    // The children use fixed font sizes and theme dimensions.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services skip the icon and read only the
        // two texts.
        Icon(
            painter = painterResource(id = R.drawable.ic_hashtag),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.iconSize),
            tint = colorResource(R.color.charcoal_200)
        )
        // Medium spacing separates the icon from the title, while the title and description sit
        // closer together with small spacing.
        Spacer(Modifier.height(AppDimensions.spacingMedium))
        Text(
            text = stringResource(R.string.no_activity_yet),
            color = colorResource(R.color.charcoal_300),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(AppDimensions.spacingSmall))
        Text(
            text = stringResource(R.string.no_activity_description),
            color = colorResource(R.color.charcoal_200),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}
