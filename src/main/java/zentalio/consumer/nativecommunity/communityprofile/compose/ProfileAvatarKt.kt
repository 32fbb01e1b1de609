/*
 * Holds the placeholder lambdas for a Coil SubcomposeAsyncImage avatar. While loading, it shows a
 * plain charcoal_50 fill; on error, the same fill with a centered user icon. Both fill the whole
 * image bounds, so the placeholder takes whatever size the caller's image modifier gives it.
 * Neither lambda reads the painter state it receives.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

// ========== Shared Composable Constants ==========

/** Loading placeholder — gray background while the avatar image is loading */
val avatarLoadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.charcoal_50),
                shape = RectangleShape,
            ),
    )
}

/** Error fallback — default user icon on gray background when avatar image fails to load */
val avatarErrorIcon: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.charcoal_50),
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The modifier is passed positionally as Icon's third argument. The icon is sized by
        // avatarIconSize and tinted charcoal_200 against the charcoal_50 background.
        Icon(
            painter = painterResource(id = R.drawable.ic_user),
            contentDescription = null,
            Modifier.size(AppDimensions.avatarIconSize),
            tint = colorResource(
                id = R.color.charcoal_200,
            ),
        )
    }
}
