/*
 * Draws a decorative, full-width header image whose height follows the given width-to-height
 * ratio. At runtime the URL is loaded through Coil with a crossfade. In inspection mode a local
 * drawable is shown instead.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import zentalio.consumer.common.ui.image.TestingImage

@Composable
internal fun mediaHeader(
    imageUrl: String,
    aspectRatio: Float
) {
    // FillBounds stretches the picture to fill the box exactly, so a source with a different ratio
    // is distorted, not cropped. With aspectRatio 2f on a 360dp-wide screen, the box is 180dp
    // tall.
    Image(
        painter = if (LocalInspectionMode.current) {
            // Previews make no network request and ignore imageUrl entirely.
            painterResource(
                id = TestingImage.firstImageRes
            )
        } else {
            rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .crossfade(true)
                    .build()
            )
        },
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio),
        contentScale = ContentScale.FillBounds
    )
}
