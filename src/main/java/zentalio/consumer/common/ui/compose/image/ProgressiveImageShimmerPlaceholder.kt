package zentalio.consumer.common.ui.compose.image

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import zentalio.consumer.nativecommunity.postdetails.compose.ShimmerEffect

/**
 *
 * Shimmer effect ile loading state
 */
private val ProgressiveImageShimmerPlaceholder:
    @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        // ShimmerEffect composable'ını kullan
        ShimmerEffect(
            modifier = Modifier.fillMaxSize(),
        )
    }
