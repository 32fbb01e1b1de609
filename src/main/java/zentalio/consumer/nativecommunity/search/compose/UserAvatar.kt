/*
 * Draws a 48dp circular avatar with a placeholder background and a 1dp border, and loads the photo
 * URL into it with Coil. A person icon is shown instead when there is no URL, while the image
 * loads, and when loading fails.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

/**
 * Slot content for Coil's loading state; the error state below shows the same person icon.
 */
private val loadingPlaceholderLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
  PlaceholderPersonIcon()
}

private val errorPlaceholderLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
  PlaceholderPersonIcon()
}

@Composable
internal fun UserAvatar(photoUrl: String?) {
    val shape = CircleShape
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(shape)
            .background(SearchColors.placeholderColor)
            .border(1.dp, SearchColors.borderColor, shape),
        contentAlignment = Alignment.Center,
    ) {
        if (photoUrl != null) {
            // The image is 46dp inside the 48dp box, leaving 1dp on each side so the border around
            // the box stays visible. Crop fills the circle without distortion.
            SubcomposeAsyncImage(
                model = photoUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(46.dp)
                    .clip(shape),
                loading = loadingPlaceholderLambda,
                error = errorPlaceholderLambda,
                contentScale = ContentScale.Crop,
            )
        } else {
            PlaceholderPersonIcon()
        }
    }
}
