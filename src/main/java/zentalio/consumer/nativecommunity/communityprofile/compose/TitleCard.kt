/*
 * Renders a fixed-size, clickable card for one profile group goal, showing its badge image loaded
 * asynchronously with Coil, its title and an earned label. The whole card forwards taps to the
 * caller's onClick, and the content is centered both ways inside the padded area.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import coil.compose.SubcomposeAsyncImage

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileGroupGoalDomain
import zentalio.kajabiapp.R

/**
 * While the badge loads, a CircularProgressIndicator fills the image slot; if loading fails, a
 * grey filled circle fills that slot instead. ContentScale.FillHeight scales the picture to the
 * slot's height, so a wide badge may be cut off at the sides. The image uses the title as its
 * content description, so a null title leaves it with none.
 */
@Composable
fun TitleCard(
    title: ProfileGroupGoalDomain,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Background and clickable come before padding, so the rounded background and the tap area
    // cover the whole card while only the content is inset.
    Column(
        modifier = modifier
            .width(AppDimensions.G)
            .height(AppDimensions.H)
            .background(
                color = colorResource(R.color.charcoal_50),
                shape = RoundedCornerShape(AppDimensions.v)
            )
            .clickable(onClick = onClick)
            .padding(AppDimensions.k),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Image
        SubcomposeAsyncImage(
            model = title.badgeImageUrl,
            contentDescription = title.title,
            modifier = Modifier.size(AppDimensions.I),
            loading = {
                CircularProgressIndicator()
            },
            error = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(R.color.charcoal_200), CircleShape)
                )
            },
            contentScale = ContentScale.FillHeight
        )
        
        // The title below falls back to a string resource when it is null. It is cut to two lines
        // with an ellipsis, which limits how much of the fixed-height card it can take.
        Spacer(modifier = Modifier.height(AppDimensions.k))
        
        // Title snippet
        Text(
            text = title.title ?: stringResource(R.string.title_fallback),
            color = colorResource(R.color.charcoal_400),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        
        // The earned label is a fixed string resource and shows no value from the title.
        Spacer(modifier = Modifier.height(AppDimensions.k))
        
        // Earned on
        Text(
            text = stringResource(R.string.title_earned),
            color = colorResource(R.color.charcoal_200),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}
