/*
 * Builds the drawer's top area: a full-width community image loaded asynchronously with a round
 * close button laid over its top-end corner, then the user section and a divider underneath. Both
 * data inputs are nullable and handled on their own. When sidebarUser is null, the user section
 * and its divider are left out and only the image block remains. The close button does nothing
 * itself beyond calling onCloseClicked, so the caller decides what closing means.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.navigation.domain.CommunityInfoDomain
import zentalio.consumer.nativecommunity.navigation.domain.SidebarUserDomain
import zentalio.kajabiapp.R

/**
 * Compose implementation of the navigation drawer header:
 * community header image with close button overlay,
 * and user info section directly below.
 */
@Composable
fun NavigationDrawerHeader(
    communityInfo: CommunityInfoDomain?,
    sidebarUser: SidebarUserDomain?,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The column fills the width and stacks its children top to bottom. The image block always
    // comes first, and the optional user block follows it.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Community image with close button overlay
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Community image (16:9 aspect ratio)
            val context = LocalContext.current
            // With fillMaxWidth, aspectRatio(16/9) gives a height of width times 9/16, so a
            // 360dp-wide drawer gets a 202.5dp-tall image. Crop fills that box and trims any
            // overflow. Placeholder and error use the same gray painter, so a loading image and a
            // failed one look the same.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(communityInfo?.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = stringResource(R.string.content_description_community_header),
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f),
                placeholder = painterResource(R.drawable.ic_placeholder_gray),
                error = painterResource(R.drawable.ic_placeholder_gray),
                contentScale = ContentScale.Crop
            )

            // Close button overlay (semi-transparent black circle)
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(AppDimensions.cardPadding)
                    .size(32.dp)
                    .background(colorResource(R.color.black).copy(alpha = 0.25f), CircleShape)
                    .clickable(onClick = onCloseClicked),
                contentAlignment = Alignment.Center
            ) {
                // In the enclosing chain, padding comes before size, which insets the 32dp circle
                // by cardPadding from the top and end edges. Clickable comes after background, so
                // the tap area matches the circle. The 20dp icon is centered in the circle,
                // leaving a 6dp ring on each side.
                Icon(
                    painter = painterResource(R.drawable.ic_close_white),
                    contentDescription = stringResource(R.string.content_description_close_navigation),
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(R.color.white)
                )
            }

        }

        // User info section (below header image)
        sidebarUser?.let { user ->
            val colors = CustomTheme.currentColors
            // This runs only inside let, so only when sidebarUser is non-null. Background is
            // applied before padding, which makes the theme background also fill the padded
            // margin.
            UserInfoSection(
                user = user,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.background)
                    .padding(AppDimensions.sidebarPadding)
            )

            // The 1dp divider belongs to the user block, so with no user there is no separator
            // line under the image.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = colors.divider,
                thickness = 1.dp
            )
        }
    }
}
