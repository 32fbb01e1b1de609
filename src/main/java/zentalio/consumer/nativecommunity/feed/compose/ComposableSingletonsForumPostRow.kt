/*
 * Gives the forum post row's image loader two fixed placeholders, both sized to forumPostImageSize
 * so the slot keeps the same footprint in either state. While loading, a box tinted with the
 * theme's placeholderSecondary colour is shown; when loading fails, the ic_image drawable appears
 * at that size.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

internal object ComposableSingletonsForumPostRow {
    val loadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(
            modifier =
                Modifier
                    .size(forumPostImageSize)
                    .background(CustomTheme.currentColors.placeholderSecondary, RectangleShape),
        )
    }

    /**
     * With a null contentDescription, accessibility services skip the fallback icon. Crop scales
     * it to fill the given size and trims any overflow.
     */
    val errorPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_image),
            contentDescription = null,
            modifier = Modifier.size(forumPostImageSize),
            contentScale = ContentScale.Crop,
        )
    }
}
