/*
 * Defines loading and error placeholders for the gallery post card's images, in two identical
 * pairs. Each pair fills the whole image slot with a theme colour: placeholderPrimary while the
 * image loads and placeholderSecondary if it fails. A failed image therefore still occupies its
 * space rather than collapsing.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import zentalio.consumer.common.ui.compose.theme.CustomTheme

internal object ComposableSingletonsGalleryPostCardVisual {
    val loadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().background(CustomTheme.currentColors.placeholderPrimary, RectangleShape),
        )
    }

    val errorPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().background(CustomTheme.currentColors.placeholderSecondary, RectangleShape),
        )
    }

    /**
     * Draws exactly what loadingPlaceholder draws. A colour change made to one pair has to be
     * repeated in the other to keep them the same.
     */
    val secondLoadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().background(CustomTheme.currentColors.placeholderPrimary, RectangleShape),
        )
    }

    val secondErrorPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().background(CustomTheme.currentColors.placeholderSecondary, RectangleShape),
        )
    }
}
