/*
 * Holds two fixed composable lambdas used as slot content for an asynchronously loaded header
 * image. While the image loads, a grey box fills the space offered; if loading fails, a full-width
 * box of zero height is shown instead.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import zentalio.kajabiapp.R

internal object ComposableSingletonsChannelHeaderImageView {
    /**
     * Fills whatever size the image slot offers, drawn with the grey_100 colour resource in a
     * rectangle shape.
     */
    val loadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().background(colorResource(R.color.grey_100), RectangleShape),
        )
    }

    // A failed header image collapses to zero height.
    val errorPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().height(0.dp),
        )
    }
}
