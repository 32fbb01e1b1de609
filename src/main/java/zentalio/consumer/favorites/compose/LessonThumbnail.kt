/*
 * Draws a lesson thumbnail inside a fixed 112×63 dp rounded box, a 16:9 ratio at 7 dp per unit. A
 * poster URL is loaded asynchronously with Coil and cropped to fill the box. Without a URL, a
 * small resource icon tinted with the accent color is centered in the box instead. In preview and
 * inspection mode, a bundled test image replaces both sources.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
    val imageMask = AppDimensions.v
    Box(
        modifier = Modifier
            .size(112.dp, 63.dp)
            .background(CustomTheme.currentColors().grey200orCharcoal400, RoundedCornerShape(imageMask)),
    ) {
        // Inspection mode is checked first, so previews never build an async request. A null URL
        // and an empty URL both fall back to the domain's own thumbnailIcon.
        val painter = when {
            LocalInspectionMode.current ->
                painterResource(TestingImage.firstImageRes)

            posterImageUrl.isNullOrEmpty() ->
                painterResource(thumbnailDomain.thumbnailIcon)

            else ->
                rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(posterImageUrl)
                        .crossfade(true)
                        .build()
                )
        }

        // The modifier uses the same null-or-empty test as the painter: an icon gets a centered
        // 24.dp box, while a poster fills the whole 112×63 dp area. Clipping before the background
        // keeps the placeholder color inside the rounded corners while the image loads.
        Image(
            modifier = (
                if (posterImageUrl.isNullOrEmpty()) {
                    Modifier
                        .align(Alignment.Center)
                        .size(24.dp)
                } else {
                    Modifier.size(112.dp, 63.dp)
                }
                )
                .clip(RoundedCornerShape(imageMask))
                .background(CustomTheme.currentColors().grey200orCharcoal400, RectangleShape),
            painter = painter,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            colorFilter = if (!posterImageUrl.isNullOrEmpty()) null else ColorFilter.tint(
                color = colorResource(R.color.wlColorAccent)
            )
        )
    }
}
