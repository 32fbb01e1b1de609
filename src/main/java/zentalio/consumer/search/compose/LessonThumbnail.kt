/*
 * Draws a 112 by 63 dp rounded lesson thumbnail from a ThumbnailDomain. When the poster URL is
 * present, Coil loads it asynchronously with a crossfade, and it fills the box uncropped of
 * colour. Otherwise the drawable id in thumbnailIcon is drawn as a 24 dp centred icon tinted with
 * the accent colour. In inspection mode a bundled testing image replaces both sources.
 */
package zentalio.consumer.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.consumer.favorites.domain.ThumbnailDomain
import zentalio.kajabiapp.R

@Composable
fun LessonThumbnail(thumbnailDomain: ThumbnailDomain) {
    val posterImageUrl = thumbnailDomain.posterImageUrl
    val thumbnailIcon = thumbnailDomain.thumbnailIcon
    // Null and an empty string both count as no poster, so an empty URL never reaches Coil and
    // falls through to the icon branch.
    val hasPosterImage = !posterImageUrl.isNullOrEmpty()

    Box(
        modifier = Modifier
            .size(112.dp, 63.dp)
            .background(CustomTheme.currentColors().surface, RoundedCornerShape(AppDimensions.cornerRadius))
    ) {
        val painter = when {
            // This branch is checked first, so a preview never starts a network load, even when a
            // poster URL is set.
            LocalInspectionMode.current -> painterResource(id = TestingImage.firstImageRes) // For preview
            hasPosterImage -> rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current).data(posterImageUrl).crossfade(true).build()
            )
            else -> painterResource(id = thumbnailIcon) // For default image placeholder
        }

        Image(
            painter = painter,
            contentDescription = null,
            modifier = when {
                // Size, clip and tint follow hasPosterImage, not the painter branch. In a preview
                // without a poster, the testing image is therefore drawn at 24 dp and tinted.
                hasPosterImage -> Modifier
                    .size(112.dp, 63.dp)
                else -> Modifier
                    .size(24.dp)
                    .align(Alignment.Center)
            }.clip(shape = RoundedCornerShape(AppDimensions.cornerRadius))
                .background(CustomTheme.currentColors().surface, RectangleShape),
            contentScale = ContentScale.Crop,
            colorFilter = when {
                hasPosterImage -> null // No color filter
                else -> ColorFilter.tint(colorResource(R.color.wlColorAccent))
            }
        )
    }
}
