/*
 * Renders a fixed-size rounded thumbnail on the theme's thumbnail background. When a URL is given,
 * it shows that image cropped to fill the box. Otherwise it shows a small accent-tinted drawable
 * in the center. A single check on the URL sets the image source, the tint and the sizing
 * together, so the three always agree. A preview renders the fallback case.
 */
package zentalio.consumer.common.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.image.ImageSource
import zentalio.consumer.common.ui.compose.image.SourceAwareImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * Generic 16:9 lesson/media thumbnail with clipped corners.
 *
 * @param url       Thumbnail URL, or null/empty to show the fallback
 * @param fallbackResId Drawable resource shown when [url] is null/empty
 */
@Composable
fun LessonThumbnail(
    url: String?,
    @DrawableRes fallbackResId: Int
) {
    val cornerRadius = AppDimensions.thumbnailCornerRadius
    // 112 by 63 dp is a 16:9 ratio (112 ÷ 16 × 9 = 63). Clipping comes before the background, so
    // the fill is also drawn with rounded corners.
    Box(
        modifier = Modifier
            .size(112.dp, 63.dp)
            .clip(RoundedCornerShape(cornerRadius))
            .background(CustomTheme.currentColors.thumbnailBackground, RectangleShape)
    ) {
        val hasUrl = !url.isNullOrEmpty()
        // The tint applies only to the fallback icon, and an image loaded from a URL gets no color
        // overlay.
        val tint: Color? = if (hasUrl) null else colorResource(R.color.wlColorAccent)
        SourceAwareImage(
            source = when {
                hasUrl -> ImageSource.Url(url!!)
                else -> ImageSource.Resource(fallbackResId)
            },
            contentScale = ContentScale.Crop,
            colorOverlay = tint,
            modifier = if (hasUrl) {
                Modifier.fillMaxSize()
            } else {
                // The fallback icon stays at 24dp in the center instead of filling the box.
                Modifier
                    .size(24.dp)
                    .align(Alignment.Center)
            }
        )
    }
}

@Preview
@Composable
private fun LessonThumbnailPreview() {
    LessonThumbnail(url = null, fallbackResId = 0)
}
