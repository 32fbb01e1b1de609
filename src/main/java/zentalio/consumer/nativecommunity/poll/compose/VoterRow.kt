/*
 * Draws one voter row for a poll response, with a 40dp circular avatar followed by the user's
 * name. The avatar box always paints its secondary background. When the user or the photo URL is
 * null, the circle stays in place and empty instead of collapsing, so names stay aligned across
 * rows. The photo loads asynchronously with Coil and is cropped to fill the circle. The name falls
 * back to a localized unknown-user string when the user or the full name is null.
 */
package zentalio.consumer.nativecommunity.poll.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.feed.domain.PollResponse
import zentalio.kajabiapp.R

@Composable
fun VoterRow(
    voter: PollResponse,
    modifier: Modifier = Modifier,
){
    // The caller's modifier comes first, so the row's full width and padding are applied after
    // anything the caller sets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimensions.spacingMedium, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Avatar
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(CustomTheme.currentColors.backgroundSecondary),
            contentAlignment = Alignment.Center
        ) {
            // The image is composed only when a URL exists. Its content description is the full
            // name, which can be null even when a URL is present.
            voter.user?.calculatedProfilePhotoUrl?.let { url ->
                AsyncImage(
                    model = url,
                    contentDescription = voter.user?.fullName,
                    modifier = Modifier.size(40.dp),
                    contentScale = ContentScale.Crop
                )
            }
        }

        // Name
        Text(
            text = voter.user?.fullName ?: stringResource(R.string.unknown_user),
            color = CustomTheme.currentColors.textPrimary,
            style = appTextStyle(
                fontWeight = AppFontWeight.Regular,
                fontSize = 16.sp
            )
        )
    }
}
