package zentalio.consumer.common.ui.compose.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import zentalio.consumer.nativecommunity.postdetails.compose.ShimmerEffect

/**
 * Boxed shimmer placeholder - mevcut shimmer component'ini kullanır
 */
private val ProgressiveImageBoxedShimmerPlaceholder:
    @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(modifier = Modifier.fillMaxSize()) {
            // Shimmer effect for image area
            ShimmerEffect(
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
