/*
 * Holds the loading and error placeholders for a title card's Coil SubcomposeAsyncImage. Both draw
 * the accent-tinted trophy at titleIconSize, and neither reads the painter state passed in.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

// ========== Shared Composable Lambda Constants ==========

val titleCardLoadingIcon: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Wrapped in a full-size Box so the trophy is centered in the image bounds while loading.
        Icon(
            painter = painterResource(id = R.drawable.ic_trophy),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.titleIconSize),
            tint = colorResource(id = R.color.wlColorAccent),
        )
    }
}

/**
 * Emitted without the centering Box used in titleCardLoadingIcon, so on error its position follows
 * the image's own content layout instead of being explicitly centered.
 */
val titleCardErrorIcon: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_trophy),
        contentDescription = null,
        modifier = Modifier.size(AppDimensions.titleIconSize),
        tint = colorResource(id = R.color.wlColorAccent),
    )
}
