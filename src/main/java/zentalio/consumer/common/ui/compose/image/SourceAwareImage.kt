/*
 * Draws an ImageSource as a Compose image with shared scaling, tint and optional click handling.
 * In inspection mode each image is drawn at once with painterResource, and test URLs map to
 * bundled drawables. Otherwise resources, URLs and the fallback drawable all load through a Coil
 * ImageRequest with crossfade. In both modes a Resource or Url source wins over fallbackRes, and
 * with neither nothing is drawn.
 */
package zentalio.consumer.common.ui.compose.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import zentalio.consumer.common.ui.compose.isInspectionMode
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.kajabiapp.R

/**
 * modifier has no default, so every caller must pass it; source may be null, and then only
 * fallbackRes can be shown.
 */
@Composable
fun SourceAwareImage(
    source: ImageSource?,
    contentScale: ContentScale = ContentScale.Fit,
    @DrawableRes fallbackRes: Int? = null,
    colorOverlay: Color? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier,
) {
    // A null overlay leaves colors untouched; otherwise ColorFilter.tint recolors the image with
    // the overlay color.
    val colorFilter = colorOverlay?.let { ColorFilter.tint(it) }
    // The clickable is chained after the caller's modifier, so it exists only when onClick is set
    // and covers the area left inside the caller's size and padding.
    val tapModifier = modifier.then(
        onClick?.let { clickCallback -> Modifier.clickable(onClick = clickCallback) } ?: Modifier
    )

    if (isInspectionMode()) {
        // Branch order matters: a Url source with fallbackRes still takes the Url branch, and
        // fallbackRes is drawn alone only when source is null or of another type.
        when {
            source is ImageSource.Resource -> Image(
                painter = painterResource(source.value),
                modifier = tapModifier,
                contentDescription = null,
                contentScale = contentScale,
                colorFilter = colorFilter,
            )

            // In previews, known test URLs are shown as bundled drawables.
            source is ImageSource.Url -> Image(
                painter = painterResource(
                    when (source.value) {
                        TestingImage.thumbnailUrl -> R.drawable.sample_image4
                        TestingImage.thumbnailUrl, TestingImage.secondImageUrl -> R.drawable.sample_image2
                        TestingImage.firstImageUrl -> R.drawable.sample_image4
                        else -> fallbackRes ?: R.drawable.ic_image
                    }
                ),
                modifier = tapModifier,
                contentDescription = null,
                contentScale = contentScale,
                colorFilter = colorFilter,
            )

            fallbackRes != null -> Image(
                painter = painterResource(fallbackRes),
                modifier = tapModifier,
                contentDescription = null,
                contentScale = contentScale,
                colorFilter = colorFilter,
            )

            else -> {}
        }
    } else {
        // Context is read only outside inspection mode because ImageRequest.Builder needs it, and
        // the preview branch never builds a request.
        val context = LocalContext.current
        when {
            source is ImageSource.Resource -> {
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(source.value)
                        .crossfade(true)
                        .build(),
                    modifier = tapModifier,
                    contentScale = contentScale,
                    colorFilter = colorFilter,
                    contentDescription = null,
                )
            }

            // fallbackRes is passed as the placeholder, so it shows while the URL is loading.
            source is ImageSource.Url -> {
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(source.value)
                        .crossfade(true)
                        .build(),
                    modifier = tapModifier,
                    contentScale = contentScale,
                    colorFilter = colorFilter,
                    contentDescription = null,
                    placeholder = fallbackRes?.let { painterResource(it) },
                )
            }

            // Reached when source is neither subtype, e.g. source = null with fallbackRes set
            // loads that drawable through Coil, with no placeholder.
            fallbackRes != null -> {
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(fallbackRes)
                        .crossfade(true)
                        .build(),
                    modifier = tapModifier,
                    contentScale = contentScale,
                    colorFilter = colorFilter,
                    contentDescription = null,
                )
            }

            else -> {}
        }
    }
}
