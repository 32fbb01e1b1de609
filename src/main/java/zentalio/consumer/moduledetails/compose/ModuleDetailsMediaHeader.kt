/*
 * Draws a module thumbnail from a URL as a full-width, rounded, centre-cropped image whose height
 * follows the given aspect ratio. It is inset by the app's horizontal padding and a top item
 * spacing, and R.drawable.ic_image is passed as its fallbackRes.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import zentalio.consumer.common.ui.compose.image.ImageSource
import zentalio.consumer.common.ui.compose.image.SourceAwareImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun mediaHeader(url: String, aspectRatio: Float) {
    // The Box fills the available size, but the image inside sets its own height through
    // aspectRatio; moduleDetailsFrame subtracts this horizontal padding from the screen width when
    // it computes its top offset.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = AppDimensions.horizontalPadding,
                top = AppDimensions.itemSpacing,
                end = AppDimensions.horizontalPadding
            )
    ) {
        // Crop scaling fills the aspect-ratio box without letterboxing. Because clip comes before
        // background, the themed imageBackground colour is also limited to the rounded corners.
        SourceAwareImage(
            source = ImageSource.Url(url),
            contentScale = ContentScale.Crop,
            fallbackRes = R.drawable.ic_image,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio = aspectRatio)
                .clip(RoundedCornerShape(AppDimensions.cornerRadius))
                .background(color = CustomTheme.currentColors().imageBackground, shape = RectangleShape)
        )

    }
}
